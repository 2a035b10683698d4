/*
 * Effect-style callback that, on each invoke, adds state to the back-press dispatcher under the
 * lifecycle owner held in action, then returns a StateHandlerDisposable wrapping that same state.
 * The argument p1 is ignored, and every call registers again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMappingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final androidx.activity.OnBackPressedDispatcher reducer;
    public final androidx.lifecycle.LifecycleOwner action;
    public final ProducerStateHandler state;

    public StateMappingLambda(androidx.activity.OnBackPressedDispatcher reducer, androidx.lifecycle.LifecycleOwner action, ProducerStateHandler state) {
        super(1);
        this.reducer = reducer;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        this.reducer.addCallback(this.action, this.state);
        return new StateHandlerDisposable(this.state);
    }
}
