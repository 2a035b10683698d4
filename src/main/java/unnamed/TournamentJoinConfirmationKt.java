/*
 * Composable that shows a tournament join confirmation. It records each argument as changed or
 * unchanged in three bit sets (dirty, dirty1 and dirty2). It skips its body when nothing relevant
 * changed and the composer allows skipping. Otherwise it resolves defaults, then derives a points
 * text and color, a countdown text and two click actions, and passes them with a
 * TournamentJoinConfirmationData to TournamentJoinConfirmationContent. The derived values are
 * cached with rememberedValue and rebuilt only when their inputs are flagged. Whether it skips or
 * runs, it registers TournamentJoinConfirmationRestart so the composer can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.campaign.data.model.TournamentJoinConfirmationData;
import com.velravio.newcms.CMSResource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TournamentJoinConfirmationKt {

    public static final void TournamentJoinConfirmation(
            String title,
            String subtitle,
            long gameId,
            boolean isActive,
            String iconUrl,
            String gamePath,
            String endTime,
            String prizePool,
            ArrayList rawPrizeRanges,
            List termsMarkdown,
            Function0 onConfirm,
            Function1 onTermsClick,
            Function1 onInfoClick,
            String timeLeft,
            String maxEntries,
            String entryFee,
            String minTeams,
            String maxTeams,
            com.google.android.gms.common.internal.ClientSettings m2wRate,
            Double userPoints,
            long confirmButtonColor,
            Function0 onDismiss,
            Function0 onCancel,
            Function0 onRefresh,
            Function0 onSelectTeams,
            TournamentViewModel viewModel,
            boolean visible,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {

        // getClass() throws on null for these six arguments before any group is opened, so they
        // are required. The other object arguments are not checked here.
        gamePath.getClass();
        prizePool.getClass();
        termsMarkdown.getClass();
        onConfirm.getClass();
        onTermsClick.getClass();
        onInfoClick.getClass();
        // Opens the restart group that is closed by endRestartGroup below. The key has to stay
        // fixed for the composer to match this call from one recomposition to the next.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2032269380);
        // Each argument gets a 3-bit slot starting at bit 1. A changed value sets the middle flag
        // and an unchanged one the low flag: 4 or 2 for title, 32 or 16 for subtitle, 256 or 128
        // for gameId. The changed argument is ORed in, so flags set by the caller are kept.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        dirty |= composerImpl.changed(gameId) ? 256 : 128;
        dirty |= composerImpl.changed(iconUrl) ? 16384 : 8192;
        dirty |= composerImpl.changed(gamePath) ? 131072 : 65536;
        dirty |= composerImpl.changed(endTime) ? 1048576 : 524288;
        dirty |= composerImpl.changed(prizePool) ? 8388608 : 4194304;
        // changedInstance compares by identity, so a new list with equal contents still counts as
        // changed.
        dirty |= composerImpl.changedInstance(rawPrizeRanges) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(termsMarkdown) ? 536870912 : 268435456;
        int dirty1;
        // In dirty1 a slot is compared only when the caller left it zero. For example, if changed1
        // already has bit 2 set for onConfirm, that value is used as is.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onTermsClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onInfoClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(timeLeft) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(maxEntries) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composerImpl.changed(entryFee) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composerImpl.changed(minTeams) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= composerImpl.changed(maxTeams) ? 8388608 : 4194304;
        }
        // Slot 8 (m2wRate) is never compared. When the caller left it zero, it gets the low flag
        // 33554432.
        if ((100663296 & changed1) == 0) {
            dirty1 |= 33554432;
        }
        // userPoints is argument 19 and is tested as bit 19 (524288) of defaults. When that bit is
        // set, both flags of its slot (805306368) are set without a comparison.
        int userPointsDefault = defaults & 524288;
        if (userPointsDefault != 0) {
            dirty1 |= 805306368;
        } else if ((805306368 & changed1) == 0) {
            dirty1 |= composerImpl.changed(userPoints) ? 536870912 : 268435456;
        }
        int buttonColorDefault = defaults & 1048576;
        // confirmButtonColor, argument 20, is tested as bit 20 (1048576) of defaults. As a default
        // it gets 6, meaning both flags, instead of a comparison.
        int dirty2 = buttonColorDefault != 0 ? changed2 | 6 : changed2 | (composerImpl.changed(confirmButtonColor) ? 4 : 2);
        // dirty2 slots 1 and 2 are not compared, and onRefresh starts at slot 3 (2048 or 1024).
        dirty2 |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        dirty2 |= composerImpl.changedInstance(onSelectTeams) ? 16384 : 8192;
        dirty2 |= composerImpl.changedInstance(viewModel) ? 131072 : 65536;
        dirty2 |= composerImpl.changed(visible) ? 1048576 : 524288;
        Double points;
        com.google.android.gms.common.internal.ClientSettings rate;
        Function0 dismissAction;
        Function0 cancelAction;
        // Runs the body unless nothing changed and the group can be skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92403) != 599042 || !composerImpl.getSkipping())) {
            // Reached when a masked set differs from its pattern: 0x12492492 for dirty and dirty1,
            // 0x92402 for dirty2. This happens when bit 0 is set or a checked slot lacks its low
            // flag, as for a changed argument that got 4 instead of 2. It is also reached when
            // getSkipping() is false.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed points, dismiss and cancel values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                points = userPoints;
                dismissAction = onDismiss;
                cancelAction = onCancel;
                // 0xf1ffffff clears bits 25 to 27, which is slot 8, so m2wRate's flags never reach
                // the calls below.
                dirtyDefaults = dirty1 & 0xf1ffffff;
            } else {
                // The rate is always injected; points and button color fall back to their defaults.
                DependencyScope dependencyScope = TournamentJoinScopeProvider.currentScope(-1168520582, -1633490746, composerImpl, composerImpl);
                // The resolved object is stored and resolved again only when the dependency scope
                // differs from the last one seen or nothing has been stored yet.
                boolean invalid = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
                Object remembered = composerImpl.rememberedValue();
                Object resolved = remembered;
                if (invalid || remembered == empty) {
                    resolved = TournamentJoinDependencyResolver.resolve(com.google.android.gms.common.internal.ClientSettings.class, dependencyScope, null, null, composerImpl);
                    composerImpl.updateRememberedValue(resolved);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                com.google.android.gms.common.internal.ClientSettings session = (com.google.android.gms.common.internal.ClientSettings) resolved;
                dirtyDefaults = dirty1 & 0xf1ffffff;
                points = userPointsDefault != 0 ? Double.valueOf(0.0) : userPoints;
                confirmButtonColor = buttonColorDefault != 0 ? androidx.compose.ui.graphics.Color.DEFAULT : confirmButtonColor;
                m2wRate = session;
                // The default dismiss and cancel actions are created on the first pass and then
                // reused, so their identity stays the same across recompositions.
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultDismissAction();
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                dismissAction = (Function0) rememberedDismiss;
                Object rememberedCancel = composerImpl.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new DefaultCancelAction();
                    composerImpl.updateRememberedValue(rememberedCancel);
                }
                cancelAction = (Function0) rememberedCancel;
            }
            rate = m2wRate;
            composerImpl.endDefaults();
            // Moves flags into this call's slots. dirtyDefaults >> 27 & 0xe brings userPoints'
            // slot 9 (bits 28 to 30) down to slot 0, and dirty2 << 3 & 0x70 lifts
            // confirmButtonColor from slot 0 to slot 1.
            Pair pair = TournamentPointsKt.pointsTextAndColor(points, confirmButtonColor, composerImpl, dirtyDefaults >> 27 & 0xe | dirty2 << 3 & 0x70);
            String str2 = (String) pair.getFirst();
            androidx.compose.ui.graphics.Color pointsColor = (androidx.compose.ui.graphics.Color) pair.getSecond();
            long colorValue = pointsColor.value;

            // Collects viewModel.cmsFlow as state, starting from a new CMSResource until the flow
            // emits.
            androidx.compose.runtime.State imageSource = FlowStates.collect(viewModel.cmsFlow, new CMSResource(), null, composerImpl, 0, 2);
            // (dirty & 0x380000) == 1048576 holds when endTime's slot 6 carries the changed flag.
            // Either that or a different CMS value rebuilds the text.
            boolean timeInvalid = (dirty & 0x380000) == 1048576 | composerImpl.changed((CMSResource) imageSource.getValue());
            Object obj = composerImpl.rememberedValue();
            if (timeInvalid || obj == empty) {
                CMSResource value = (CMSResource) imageSource.getValue();
                value.getClass();
                // Shows the countdown while time remains, otherwise the "Now" label.
                Long remaining = CountdownFormatter.remainingMillis(System.currentTimeMillis(), endTime);
                // At least one whole second must remain. 1500 ms gives 1500 / 1000 = 1 and shows
                // the countdown, while 999 ms gives 0 and shows the label, as does a null from
                // remainingMillis.
                if (remaining != null && remaining > 0L && remaining / 1000L > 0L) {
                    obj = CountdownFormatter.format(endTime, value, System.currentTimeMillis());
                } else {
                    obj = value.getText(CmsKeys.NOW.key, "Now");
                }
                composerImpl.updateRememberedValue(obj);
            }
            String str = (String) obj;
            // These three values come from shared state in TournamentStateHolder, not from
            // arguments, so the skip check above does not cover them.
            androidx.compose.runtime.MutableState<Boolean> bannerLoading = TournamentStateHolder.bannerLoading;
            ListConfig bannerAlpha = TournamentStateHolder.bannerAlpha;
            androidx.compose.runtime.MutableState<Integer> bannerIconRes = TournamentStateHolder.bannerIconRes;
            // The title always gets "!" appended, so "Weekly Cup" becomes "Weekly Cup!".
            // maxEntries and entryFee go through NumberText.parse, and the prize ranges are
            // formatted with the resolved rate.
            TournamentJoinConfirmationData tournamentJoinConfirmationData = new TournamentJoinConfirmationData(title.concat("!"), subtitle, isActive, iconUrl, gamePath, str, prizePool, timeLeft, NumberText.parse(maxEntries), NumberText.parse(entryFee), minTeams, maxTeams, PrizeRangeFormatter.format(rawPrizeRanges, rate));
            boolean booleanValue = (Boolean) ((androidx.compose.runtime.State) bannerLoading).getValue();
            float floatValue = bannerAlpha.getValue().floatValue();
            int intValue = ((Number) ((androidx.compose.runtime.State) bannerIconRes).getValue()).intValue();
            int gameIdBits = dirty & 0x380;
            // The terms action is rebuilt when onTermsClick (slot 1 equals 32) or gameId (slot 2
            // equals 256) is flagged as changed, or when nothing has been stored yet.
            int termsInvalid = ((dirtyDefaults & 0x70) == 32 ? 1 : 0) | (gameIdBits == 256 ? 1 : 0);
            Object obj2 = composerImpl.rememberedValue();
            if (termsInvalid != 0 || obj2 == empty) {
                obj2 = new LongInvokeAction(onTermsClick, gameId);
                composerImpl.updateRememberedValue(obj2);
            }
            Function0 function0 = (Function0) obj2;
            // The info action follows the same rule, keyed on gameId, onInfoClick (slot 2 of
            // dirtyDefaults equals 256) and onConfirm (slot 0 equals 4).
            int infoInvalid = (gameIdBits == 256 ? 1 : 0) | ((dirtyDefaults & 0x380) == 256 ? 1 : 0) | ((dirtyDefaults & 0xe) != 4 ? 0 : 1);
            Object obj3 = composerImpl.rememberedValue();
            if (infoInvalid != 0 || obj3 == empty) {
                obj3 = new InfoClickAction(onInfoClick, gameId, onConfirm);
                composerImpl.updateRememberedValue(obj3);
            }
            Function0 function02 = (Function0) obj3;
            int shiftedDirty2 = dirty2 << 12;
            // The flags are remapped to the content call's argument positions. onConfirm moves
            // from slot 0 to 1 and termsMarkdown from dirty slot 9 down to 6 (>> 9). onRefresh and
            // onSelectTeams move from dirty2 slots 3 and 4 up to 7 and 8 (<< 12). In the last int,
            // viewModel and visible move from slots 5 and 6 to 2 and 3.
            TournamentJoinComposablesKt.TournamentJoinConfirmationContent(tournamentJoinConfirmationData, onConfirm, function0, function02, str2, pointsColor, termsMarkdown, onRefresh, onSelectTeams, booleanValue, floatValue, intValue, viewModel, visible, composerImpl, dirtyDefaults << 3 & 0x70 | dirty >> 9 & 0x380000 | 0x1c00000 & shiftedDirty2 | shiftedDirty2 & 0xe000000, dirty2 >> 9 & 0x1f80);
        } else {
            // Skipped: nothing is recomposed here, and the arguments as passed go to the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            rate = m2wRate;
            points = userPoints;
            dismissAction = onDismiss;
            cancelAction = onCancel;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        if (recomposeScope != null) {
            // The restart lambda receives the resolved rate, points, dismiss action and cancel
            // action, together with the caller's original changed, changed1, changed2 and defaults
            // values.
            recomposeScope.updateScope(new TournamentJoinConfirmationRestart(title, subtitle, gameId, isActive, iconUrl, gamePath, endTime, prizePool, rawPrizeRanges, termsMarkdown, onConfirm, onTermsClick, onInfoClick, timeLeft, maxEntries, entryFee, minTeams, maxTeams, rate, points, confirmButtonColor, dismissAction, cancelAction, onRefresh, onSelectTeams, viewModel, visible, changed, changed1, changed2, defaults));
        }
    }
}
