/*
 * BoxWithConstraints content that draws the bonus cup gameplay HUD. Every offset and size is a
 * reference value times f3, the smaller of width/360 and height/640. Game data comes from result
 * when it is a GameState5 and from a default BonusCupState otherwise. The HUD is drawn as back
 * button, title, reward badge, timer, hazard counters, board, two slots and the action buttons.
 * The six callbacks are wired to the clickable back button and slots and to the action buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultPanelContent
        implements kotlin.jvm.functions.Function3 {
    /**
     * When this is not a GameState5, every value below comes from the default state, and all three
     * flags are false.
     */
    public final AbstractHolder result;
    public final /* synthetic */ Function0 onStartClick;
    public final /* synthetic */ Function0 onRetryClick;
    public final /* synthetic */ Function0 onShareClick;
    public final /* synthetic */ Function0 onCloseClick;
    public final /* synthetic */ Function0 onDismissClick;
    public final /* synthetic */ Function0 onDoneClick;
    /**
     * Handed to ConditionalContentFunction2 to build the first slot's content.
     */
    public final boolean showExtra;

    public ResultPanelContent(AbstractHolder abstractHolder, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, boolean bl) {
        this.result = abstractHolder;
        this.onStartClick = function0;
        this.onRetryClick = function02;
        this.onShareClick = function03;
        this.onCloseClick = function04;
        this.onDismissClick = function05;
        this.onDoneClick = function06;
        this.showExtra = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int n = (Integer) object3;
        scope.getClass();
        // Bits 0x6 hold the scope's change state: 4 when it changed, 2 when it is the same.
        if ((n & 6) == 0) {
            n |= (composer.changed(scope) ? 4 : 2);
        }
        // Skips only when the 0x13 bits equal 18 (bit 0 clear, bits 1 and 4 set) and the composer
        // is skipping.
        if (((n & 0x13) != 18 || !composer.getSkipping())) {
            // scale factor against a 360 x 640 reference layout
            float f3 = Math.min(scope.getMaxWidth() / 360.0f, scope.getMaxHeight() / 640.0f);
            AbstractHolder abstractHolder = this.result;
            GameState5 gameState5;
            if (abstractHolder instanceof GameState5) {
                gameState5 = (GameState5) abstractHolder;
            } else {
                gameState5 = null;
            }
            BonusCupState state;
            // Falls back to BonusCupState.Companion.createDefault(63, null) when there is no
            // GameState5 or its gameState is null.
            if (gameState5 == null || (state = gameState5.gameState) == null) {
                state = BonusCupState.Companion.createDefault(63, null);
            }
            String string;
            // The currency falls back to the state's currency when GameState5 is missing or its
            // currency is null.
            if (gameState5 == null || (string = gameState5.currency) == null) {
                string = state.currency;
            }
            // With a GameState5, its own reward is used even when its gameState is null; otherwise
            // the state's reward amount is used.
            double d = gameState5 != null ? gameState5.reward : state.reward.amount;
            boolean bl = gameState5 != null ? gameState5.showGameInstructions : false;
            boolean bl2 = gameState5 != null ? gameState5.showNativeCupBeforeGameplay : false;
            boolean bl3 = gameState5 != null ? gameState5.movementControlsEnabled : false;
            // Example: a 720 x 1600 box gives f3 = min(2.0, 2.5) = 2.0, so the back button sits at
            // (44, 2) with size 64.
            float f = 22.0f * f3;
            float f1 = 1.0f * f3;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            BonusCupGameplayHudKt.backButton(ComposeBridges.clickable(ComposeBridges.size(ComposeBridges.offset(base,
                    f, f1), 32.0f * f3), false, null, null, this.onStartClick, 15), composer, 0);
            androidx.compose.ui.Modifier titleModifier = ComposeBridges.width(ComposeBridges.offset(base,
                    63.0f * f3, 53.0f * f3), 234.0f * f3);
            float f2 = 30.0f * f3;
            BonusCupGameplayHudKt.title(titleModifier, MarketUtilsKt.packFloatBits(f2, 4294967296L), composer, 0);
            androidx.compose.ui.Modifier rewardOffset = ComposeBridges.offset(base, 118.0f * f3, 93.0f * f3);
            float f4 = 38.0f * f3;
            androidx.compose.ui.Modifier rewardModifier = ComposeBridges.size(rewardOffset, 124.0f * f3, f4);
            float f5 = 8.0f * f3;
            BonusCupGameplayHudKt.rewardBadge(rewardModifier, string, d, f5, MarketUtilsKt.packFloatBits(f5, 4294967296L), MarketUtilsKt.packFloatBits(15.0f * f3, 4294967296L), composer, 0);
            float f6 = 90.0f * f3;
            androidx.compose.ui.Modifier timerModifier = ComposeBridges.size(ComposeBridges.offset(base,
                    f2, f6), f4, 48.0f * f3);
            // The timer is driven by displayedTimerProgress with a fixed second argument of 0.
            BonusCupGameplayHudKt.timer(state.displayedTimerProgress, 0, composer, timerModifier);
            androidx.compose.ui.Modifier countersModifier = ComposeBridges.size(ComposeBridges.offset(base,
                    246.0f * f3, 105.0f * f3), f6, 26.0f * f3);
            long textSize = MarketUtilsKt.packFloatBits(14.0f * f3, 4294967296L);
            Grid grid = state.hazards;
            BonusCupGameplayHudKt.hazardCounters(countersModifier, 5.0f * f3, textSize, grid.primary, grid.secondary, composer, 0);
            BonusCupBoardKt.BonusCupBallContent(ComposeBridges.size(ComposeBridges.offset(base, 44.0f * f3,
                    128.0f * f3), 272.0f * f3, 414.0f * f3), state, bl, bl2, composer, 0);
            // The action buttons get true only when the phase is RUNNING and movement controls are
            // enabled, so without a GameState5 they always get false.
            boolean running = state.phase == GameStatus.RUNNING;
            // Left slot: clicks go to onRetryClick, and its content is a remembered composable
            // lambda keyed by a fixed id.
            BonusCupGameplayHudKt.slotContainer(ComposeBridges.clickable(ComposeBridges.size(ComposeBridges.offset(base,
                    52.0f * f3, 553.0f * f3), 41.0f * f3), false, null, null, this.onRetryClick, 15),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-900754979, true, new ConditionalContentFunction2(this.showExtra), composer, 54), composer, 48, 0);
            // Right slot: clicks go to onShareClick, and no content is passed.
            BonusCupGameplayHudKt.slotContainer(ComposeBridges.clickable(ComposeBridges.size(ComposeBridges.offset(base,
                    276.0f * f3, 559.0f * f3), 36.0f * f3), false, null, null, this.onShareClick, 15), null, composer, 0, 2);
            // The action buttons also receive f3 so they can scale themselves, plus the close,
            // dismiss and done callbacks.
            BonusCupGameplayHudKt.actionButtons(ComposeBridges.size(ComposeBridges.offset(base, 119.0f * f3,
                    582.0f * f3), 122.0f * f3, 56.0f * f3), f3, running && bl3, this.onCloseClick, this.onDismissClick, this.onDoneClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
