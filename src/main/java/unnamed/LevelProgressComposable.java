/*
 * Composable content lambda that takes a transition scope, a boolean, a composer and flags, and
 * fills the level-progress area with one of three things. When the boolean is true, it shows a
 * cashout bonus badge with the level index and two texts looked up by CMS key. When the boolean is
 * false and showBonusMeter is set, it shows a bonus progress bar that uses a layout callback and
 * the bonus meter state. In every other case it emits an empty group. Click and layout handlers
 * are stored in the composer and rebuilt only when their captured view model or function changes.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelProgressComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Can be null, in which case the round counts fall back to 0.
     */
    public final UserLevelProgressDto progress;
    public final List levels;
    public final MultiLevelLevelConfigViewModel listener;
    public final boolean showBonusMeter;
    public final Function1 onMeterClick;
    /**
     * Supplies the current theme for the progress bar through themeState.
     */
    public final RoundFlagState bonusState;
    /**
     * Can replace the round counts that the meter shows, while its override flag is on.
     */
    public final BonusMeterOwner bonusMeterState;

    public LevelProgressComposable(UserLevelProgressDto progress, List levels, MultiLevelLevelConfigViewModel listener,
            boolean showBonusMeter, Function1 onMeterClick, RoundFlagState bonusState, BonusMeterOwner bonusMeterState) {
        this.progress = progress;
        this.levels = levels;
        this.listener = listener;
        this.showBonusMeter = showBonusMeter;
        this.onMeterClick = onMeterClick;
        this.bonusState = bonusState;
        this.bonusMeterState = bonusMeterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentTransitionScope scope = (ContentTransitionScope) obj;
        boolean booleanValue = (Boolean) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        UserLevelProgressDto userLevelProgressDto = this.progress;
        List list = this.levels;
        MultiLevelLevelConfigViewModel multiLevelLevelConfigViewModel = this.listener;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (booleanValue) {
            // Each branch opens its own replace group with a distinct key, so Compose treats the
            // badge, the meter and the empty branch as separate content when the boolean or
            // showBonusMeter changes.
            composer.startReplaceGroup(-806443487);
            float f = 1.0f;
            if (!(1.0F > 0.0)) {
                ErrorHelper.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With weight 1 and fill set to true, the
            // badge fills the share of space its parent row or column gives it.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            // The meter branch derives its level index the same way, from the progress and the
            // level list.
            int size = LevelProgressUtils.levelIndex(userLevelProgressDto, list);
            CMSUpdate formatter = CMSUpdate.INSTANCE;
            // Each text is looked up by a CMS key, with the localized string resource passed as
            // the second argument.
            String cashoutText = CMSUpdate.INSTANCE.findValue("cashout:sg_crash_games", StringResources.getString(2132017874, composer), null);
            String moreOnBothBetsText = CMSUpdate.INSTANCE.findValue("more_on_both_bets:sg_crash_games", StringResources.getString(2132021211, composer), null);
            boolean changed = composer.changedInstance(multiLevelLevelConfigViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the view model instance changes or nothing has
            // been stored yet, so the badge receives the same lambda across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LevelConfigClickAction(multiLevelLevelConfigViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            CashoutBonusBadgeKt.CashoutBonusBadge(size, 0, composer, weightModifier, cashoutText, moreOnBothBetsText, (Function0) rememberedValue);
            composer.endReplaceGroup();
        } else {
            if (this.showBonusMeter) {
                composer.startReplaceGroup(-805299897);
                Function1 function1 = this.onMeterClick;
                // changed compares by equality, unlike the changedInstance checks used for the
                // view model, which compare by identity.
                boolean changed2 = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new MeterLayoutCallback(function1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                androidx.compose.ui.Modifier b2 = androidx.compose.ui.layout.v.a(androidx.compose.ui.Modifier.Companion, (Function1) rememberedValue2);
                BonusMeterOwner bonusMeterOwner = this.bonusMeterState;
                int completedRounds;
                // While the override flag is on, the override round count replaces the value from
                // the progress; otherwise a null progress gives 0.
                if (((Boolean) ((androidx.compose.runtime.State) bonusMeterOwner.getOverrideState()).getValue()).booleanValue()) {
                    completedRounds = ((IntSnapshotState) bonusMeterOwner.getOverrideRounds()).getIntValue();
                } else {
                    completedRounds = userLevelProgressDto != null ? userLevelProgressDto.getCompletedBonusMeterRounds() : 0;
                }
                int totalRounds;
                if (((Boolean) ((androidx.compose.runtime.State) bonusMeterOwner.getOverrideState()).getValue()).booleanValue()) {
                    totalRounds = ((IntSnapshotState) bonusMeterOwner.getOverrideRounds()).getIntValue();
                } else {
                    totalRounds = userLevelProgressDto != null ? userLevelProgressDto.getBonusMeterRounds() : 0;
                }
                // Reading these State values during composition subscribes this content to them,
                // so a change of theme or override recomposes the meter.
                AppTheme value = (AppTheme) ((androidx.compose.runtime.State) this.bonusState.themeState).getValue();
                int x = LevelProgressUtils.levelIndex(userLevelProgressDto, list);
                boolean changed3 = composer.changedInstance(multiLevelLevelConfigViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new LevelConfigAction(multiLevelLevelConfigViewModel, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                BonusProgressBar.ShowBonusProgress(completedRounds, totalRounds, (Function0) rememberedValue3, value, x, b2, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure consistent when neither the badge nor
                // the meter is shown.
                composer.startReplaceGroup(-995756287);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
