/*
 * Composable body that shows an inactivity-reset notice and a gift banner for a level screen,
 * driven by UserLevelViewModel. It collects the progress flow and the banner-visibility flow as
 * lifecycle-aware state, builds both texts through CMSUpdate.findValue, and keeps a remembered
 * notice-visibility flag. Three LaunchedEffect blocks, keyed on the level and reset flag, on the
 * notice flag and on the banner flag, run coroutines from UserLevelViewModel. The notice and the
 * banner are then drawn only while their flags are true.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.runtime.Composer;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CrashGamesProgressContent implements Function2 {
    public final UserLevelViewModel screen;

    public CrashGamesProgressContent(UserLevelViewModel viewModel) {
        this.screen = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        // The whole body is skipped only when bits 0–1 of the changed mask equal 2, meaning no
        // input changed, and the composer allows skipping.
        if (((n & 3) != 2 || !composer.getSkipping())) {
            UserLevelViewModel viewModel = this.screen;
            androidx.compose.runtime.State progressState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getLevelViewModel().progressFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            androidx.compose.runtime.State bannerVisible = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getBannerViewModel().bannerVisibleFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            ProgressState2 value = (ProgressState2) progressState.getValue();
            ProgressState2.Success success;
            // Any state other than ProgressState2.Success leaves progress null, so the texts below
            // fall back to zero days or an empty duration.
            if (value instanceof ProgressState2.Success) {
                success = (ProgressState2.Success) value;
            } else {
                success = null;
            }
            UserLevelProgressDto progress;
            if (success != null) {
                progress = success.progress;
            } else {
                progress = null;
            }
            CMSUpdate formatter = CMSUpdate.INSTANCE;
            String string = viewModel.getString(2132020535);
            // getClass throws NullPointerException if getString returned null, before the value
            // reaches findValue.
            string.getClass();
            String wonText = CMSUpdate.INSTANCE.findValue("fbg_won_text:sg_crash_games", string, null);
            // The reset day count is the format argument, and it is 0 when no progress is loaded.
            String string1 = viewModel.getString(2132023793, Integer.valueOf(progress != null ? progress.getResetProgressInDays() : 0));
            string1.getClass();
            String resetText = CMSUpdate.INSTANCE.findValue("progress_reset:sg_crash_games", string1, null);
            String days;
            if (progress != null) {
                days = String.valueOf(progress.getResetProgressInDays());
            } else {
                days = null;
            }
            // Example: resetProgressInDays 7 turns "{inactivityDuration}" into "7"; with no
            // progress the placeholder becomes an empty string.
            String noticeText = StringsKt.replace(resetText, "{inactivityDuration}", days == null ? "" : days, false);
            // Remembered slots are read in a fixed order: notice flag, reset effect, auto-hide
            // effect, hide effect. Reordering any rememberedValue call, or skipping one
            // conditionally, shifts which slot each call reads.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState noticeVisible = (androidx.compose.runtime.MutableState) remembered;
            Integer level = viewModel.getCurrentLevel();
            Boolean lastLevelReset = progress != null ? Boolean.valueOf(progress.getLastLevelReset()) : null;
            boolean changed = composer.changedInstance(viewModel) | composer.changed(progress);
            Object resetEffect = composer.rememberedValue();
            // The reset coroutine is rebuilt when the view model instance or the progress object
            // changes, so it captures the current progress.
            if (changed || resetEffect == empty) {
                resetEffect = new UserLevelViewModel.ProgressResetNotificationCoroutine(viewModel, progress, noticeVisible, null);
                composer.updateRememberedValue(resetEffect);
            }
            // The effect restarts whenever the level or lastLevelReset changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(level, lastLevelReset, (Function2) resetEffect, composer, 0);
            Boolean noticeValue = (Boolean) noticeVisible.getValue();
            noticeValue.booleanValue();
            Object autoHideEffect = composer.rememberedValue();
            // Created only on first composition; the only thing it captures is the remembered
            // notice flag, which keeps the same identity across recompositions.
            if (autoHideEffect == empty) {
                autoHideEffect = new UserLevelViewModel.AutoHideCoroutine(noticeVisible, null);
                composer.updateRememberedValue(autoHideEffect);
            }
            // Keyed on the notice flag, so each flip of that flag restarts this effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(noticeValue, (Function2) autoHideEffect, composer, 0);
            Boolean bannerValue = (Boolean) bannerVisible.getValue();
            bannerValue.booleanValue();
            // Rebuilt when the banner state object or the view model changes.
            boolean changed1 = composer.changed(bannerVisible) | composer.changedInstance(viewModel);
            Object hideEffect = composer.rememberedValue();
            if (changed1 || hideEffect == empty) {
                hideEffect = new UserLevelViewModel.HideAfterDelayCoroutine(viewModel, bannerVisible, null);
                composer.updateRememberedValue(hideEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(bannerValue, (Function2) hideEffect, composer, 0);
            if ((Boolean) noticeVisible.getValue()) {
                // Each branch opens its own replace group, so endReplaceGroup below always closes
                // one. The notice branch and the banner branch use different keys, and both empty
                // branches share one key.
                composer.startReplaceGroup(-2117701259);
                OptionalLabel_privateKt.OptionalLabel(0, composer, null, noticeText);
            } else {
                composer.startReplaceGroup(2143773575);
            }
            composer.endReplaceGroup();
            if ((Boolean) bannerVisible.getValue()) {
                composer.startReplaceGroup(-2117571462);
                GiftBannerUi.showGiftBanner(0, composer, null, wonText);
            } else {
                composer.startReplaceGroup(2143773575);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
