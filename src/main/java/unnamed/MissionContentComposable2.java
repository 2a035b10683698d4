/*
 * Composable item-scope content that draws a mission's reward section from its reward state. A
 * Loaded state gives a full-width game list, and a Loading state gives a progress indicator. The
 * list's per-item content is a MissionRewardItemContent built from the view model, state and retry
 * callback. It is kept in composer memory and rebuilt only when one of those three changes. Each
 * branch runs in its own replace group with a distinct key, so Compose keeps the two layouts apart
 * across recompositions.
 */
package unnamed;

import java.util.ArrayList;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionState;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.MissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionContentComposable2 implements kotlin.jvm.functions.Function3 {
    public final MissionViewModel mission;
    public final MissionState.RewardState state;
    public final Function0 onRetry;

    public MissionContentComposable2(
            MissionViewModel missionViewModel,
            MissionState.RewardState rewardState, Function0 function0) {
        this.state = rewardState;
        this.mission = missionViewModel;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // The body runs unless the masked bits read exactly 16 while the composer is skipping; in
        // that case skipToGroupEnd keeps the last output.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            MissionState.RewardState rewardState = this.state;
            if (rewardState instanceof MissionState.RewardState.Loaded) {
                composer.startReplaceGroup(-530261795);
                androidx.compose.ui.Modifier modifier =
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                // The padding takes the medium value from the current spacing local as its first
                // argument and 0.0f as its second.
                ContentPadding padding =
                        ComposeBridges.paddingValues(((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0f);
                ArrayList games = ((MissionState.RewardState.Loaded) rewardState).games;
                MissionViewModel mission = this.mission;
                // The view model is compared by instance, and the state and callback with changed.
                // The flags are ORed, so a change in any one rebuilds the item content.
                boolean changed = composer.changedInstance(mission) | composer.changed(rewardState);
                Function0 onRetry = this.onRetry;
                boolean changed2 = changed | composer.changed(onRetry);
                // Reuse the remembered item content unless one of its inputs changed
                Object itemContent = composer.rememberedValue();
                if (changed2 || itemContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    itemContent = new MissionRewardItemContent(mission, rewardState, onRetry);
                    composer.updateRememberedValue(itemContent);
                }
                // The game list is taken directly from the Loaded state.
                MissionGameListKt.MissionGameList(
                        modifier,
                        padding,
                        games,
                        (Function2) itemContent,
                        composer,
                        6,
                        0);
                composer.endReplaceGroup();
            } else {
                // Any state other than Loaded or Loading opens and closes an empty group, then
                // throws NoWhenBranchMatchedException.
                if (!(rewardState instanceof MissionState.RewardState.Loading)) {
                    composer.startReplaceGroup(259986969);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-529786286);
                // The indicator colour is the x0 field of the current colour scheme. The mask 61
                // marks every parameter except that colour as defaulted.
                LoyaltyTabProgress.ProgressIndicator(
                        null,
                        ((ColorScheme2) composer.consume(ThemeColors2.localColors)).x0,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                        61);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
