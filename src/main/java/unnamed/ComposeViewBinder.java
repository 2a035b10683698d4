/*
 * Sets a ComposeView's content to a composable lambda that renders ModalBottomOutcomeContent for a
 * bet builder outcome. The lambda carries the last-in-selection flag, the current odds text and
 * the action and dismiss callbacks.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewBinder
{
    public static final void bindContent(ComposeView view, BetBuilderOutcome outcome, boolean isLastOutcomeInSelection,
        ResourceUiText currentOddsUiText, Function1 onAction, Function0 onDismiss)
    {
        // A null outcome throws NullPointerException before the view is touched; the other
        // arguments are not checked here.
        outcome.getClass();

        ModalBottomOutcomeContent contentLambda = new ModalBottomOutcomeContent(outcome,
            isLastOutcomeInSelection, currentOddsUiText, onAction, onDismiss);

        androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-781922293, true, contentLambda);

        view.setContent(content);
    }
}
