/*
 * Composable content that wraps a bet builder screen in a theme. It captures an outcome state
 * flow, the builder state and three actions, and on each composition hands them to an inner
 * content lambda that ThemedContent receives as its sixth argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda43 implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow outcome;
    public final BetBuilderState state;
    public final MatchEventDetailRetryAction2 retryAction;
    public final MultiActionFunction3 multiAction;
    public final BetBuilderSubmitAction submitAction;

    public ComposeContentLambda43(
            kotlinx.coroutines.flow.StateFlow outcome,
            BetBuilderState state,
            MatchEventDetailRetryAction2 retryAction,
            MultiActionFunction3 multiAction,
            BetBuilderSubmitAction submitAction
    ) {
        this.outcome = outcome;
        this.state = state;
        this.retryAction = retryAction;
        this.multiAction = multiAction;
        this.submitAction = submitAction;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // The body runs unless the low two changed bits equal 2 while the composer can skip; in
        // that case the whole group is skipped and the earlier output stays.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda object across recompositions and updates
            // its captured values, so ThemedContent gets a stable instance; the first five
            // arguments are left null.
            ThemeProvider2.ThemedContent(
                    null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-605978121, true, new ContentLambda60(
                                    outcome, state, retryAction, multiAction, submitAction
                            ), composer, 54),
                    composer, 196608
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
