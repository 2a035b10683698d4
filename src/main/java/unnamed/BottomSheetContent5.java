/*
 * Composable content for the betting-streak history screen. When the UI state holds an info bottom
 * sheet, it shows a sheet with a title, a message and one primary button. It then always renders
 * the content area as a transition driven by the content state. The primary button and the sheet's
 * close action are both built from the same onAction callback and are remembered until onAction
 * changes. The content itself is drawn by StreakHistoryContent, which receives onSecondaryAction
 * and onAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent5 implements Function2 {

    public final BettingStreakHistoryUiState uiState;
    public final Function1 onAction;
    public final Function0 onSecondaryAction;

    public BottomSheetContent5(BettingStreakHistoryUiState uiState, Function1 onAction, Function0 onSecondaryAction) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        BettingStreakHistoryUiState bettingStreakHistoryUiState;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Bits 0–1 of the flags equal 2 when the caller reports no change; in that case, if the
        // composer allows it, the whole body is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            bettingStreakHistoryUiState = this.uiState;
            if (bettingStreakHistoryUiState.bottomSheetState instanceof BottomSheetState2.InfoBottomSheet) {
                // Replace groups with distinct keys keep the sheet and no-sheet branches apart, so
                // switching branches swaps the whole group instead of misaligning the remembered
                // values inside it.
                composer.startReplaceGroup(349444165);
                BottomSheetState2.InfoBottomSheet infoBottomSheet = (BottomSheetState2.InfoBottomSheet) bettingStreakHistoryUiState.bottomSheetState;
                ResourceUiText title = infoBottomSheet.title;
                ResourceUiText message = infoBottomSheet.message;
                // Both sheet colours are read from the current theme's colour scheme through the
                // composition local.
                long secondaryContainer = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).l0;
                long onSecondaryContainer = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a;
                StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                ResourceUiText buttonText = new ResourceUiText(2132018489);
                Function1 onAction = this.onAction;
                // The click handler is rebuilt on the first composition or when onAction differs
                // from last time, so it never holds a stale callback.
                boolean actionChanged = composer.changed(onAction);
                Object primaryClick = composer.rememberedValue();
                if (actionChanged || primaryClick == Composer.Companion.getEmpty()) {
                    primaryClick = new PrimaryButtonClick(onAction, 0);
                    composer.updateRememberedValue(primaryClick);
                }
                Function0 onPrimaryClick = (Function0) primaryClick;
                ButtonState buttonState = ButtonState.ENABLE;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                emptyList.getClass();
                onPrimaryClick.getClass();
                SheetButton.Primary primaryButton = new SheetButton.Primary("bottom_sheet_primary_button", buttonText, buttonState, emptyList, onPrimaryClick);
                ContentBlock.SingleButton contentBlock = new ContentBlock.SingleButton(primaryButton);
                // Each changed() call reads and stores its own slot, so onAction has to be
                // compared again before the close action's remembered slot is read.
                boolean actionChangedAgain = composer.changed(onAction);
                Object closeClick = composer.rememberedValue();
                if (actionChangedAgain || closeClick == Composer.Companion.getEmpty()) {
                    closeClick = new SheetCloseAction(0, onAction);
                    composer.updateRememberedValue(closeClick);
                }
                // Only the title, message, close action, colours and single-button block are
                // passed; the trailing int tells the function which of the omitted parameters take
                // their defaults.
                BottomSheetKt.bottomSheetWithDescription(null, title, null, message, null, (Function0) closeClick, secondaryContainer, onSecondaryContainer, 0L, null, null, null,
                        contentBlock, null, null, null, composer, 0, 0, 122421);
                composer.endReplaceGroup();
            } else {
                // An empty group stands in when there is no info sheet, so the calls that follow
                // keep consistent positions.
                composer.startReplaceGroup(350087260);
                composer.endReplaceGroup();
            }
            // The transition follows contentState; the string is its label.
            StateTransition transition = BettingStreakYearlyListContentScaffoldKt.transitionOf(bettingStreakHistoryUiState.contentState, "streak_history_content", composer, 48, 0);
            // The content area fills the available size on a rectangular background in the theme's
            // i0 colour.
            androidx.compose.ui.Modifier contentModifier = ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), ((ColorScheme2) composer.consume(ThemeColors2.localColors)).i0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            Object transitionSpec = composer.rememberedValue();
            // The transition spec has no inputs, so it is created once and never refreshed.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ContentTransitionSpec(0);
                composer.updateRememberedValue(transitionSpec);
            }
            TransitionContent.render(transition, contentModifier, null, (Function1) transitionSpec, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(628004012, true, new StreakHistoryContent(this.onSecondaryAction, this.onAction), composer, 54), composer, 27648, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
