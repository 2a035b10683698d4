/*
 * Restart lambda that calls MatchBriefComposeView.MatchBriefContent again with the six captured
 * arguments, in the order the constructor takes them, when its Compose scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onStateChange;
    public final CashOutHolder state;
    public final CashOutInfo2 theme;
    public final CashOutListener onActionClick;
    public final ButtonStyle uiState;
    public final int changed;

    public ComposeWrapperLambda2(androidx.compose.ui.Modifier modifier, Function1 onStateChange, CashOutHolder state,
            CashOutInfo2 theme, CashOutListener onActionClick, ButtonStyle uiState, int changed) {
        this.modifier = modifier;
        this.onStateChange = onStateChange;
        this.state = state;
        this.theme = theme;
        this.onActionClick = onActionClick;
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Bit 0 of changed forces the restarted call to recompose. updateChangedFlags adapts the
        // remaining bits. There is no defaults mask, so every argument is the captured value
        // itself.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MatchBriefComposeView.MatchBriefContent(modifier, onStateChange, state, theme, onActionClick, uiState,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
