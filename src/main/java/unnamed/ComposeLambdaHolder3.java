/*
 * Two-purpose composable lambda whose mode field selects what content holds and what invoke
 * renders. The Function0 constructor sets mode 0, which renders CallbackScreen with that callback.
 * The StateHolder constructor sets mode 1, which collects a flow and renders a scaffold layout
 * around remembered content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder3 implements Function2 {
    public final int mode;
    public final Object content;

    /**
     * The int argument is ignored; this constructor always sets mode 0.
     */
    public ComposeLambdaHolder3(int unused, Function0 content) {
        this.mode = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // The mode decides how content is cast, so content must have been set by the matching
        // constructor.
        switch (mode) {
            case 0: {
                CallbackScreenKt.CallbackScreen((Function0) content, (Composer) var1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                StateHolder state = (StateHolder) content;
                Composer composer = (Composer) var1;
                int flags = (Integer) var2;

                // The body runs unless the two low bits of the flags equal 2 and the composer is
                // skipping; in that case the whole group is skipped.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Collects the source flow of the holder's current state with lifecycle
                    // awareness. It is read from state.state on each composition, so a new
                    // HolderState brings a new source.
                    androidx.compose.runtime.State collected = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                            ((HolderState) state.state.getValue()).source, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7
                    );
                    StateHolderContent holderContent = new StateHolderContent(state, collected);
                    // The collected State is passed to the remembered content, which reads it from
                    // there, so the values are read inside the content rather than at this level.
                    Object lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1349191371, true, holderContent, composer, 54);
                    ScaffoldLayout.Layout(null, null, null, null, null, lambda, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambdaHolder3(StateHolder state) {
        this.mode = 1;
        this.content = state;
    }
}
