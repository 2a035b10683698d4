package unnamed;

import kotlin.Unit;

/**
 * Holds the emit reference typed as a three-argument suspend function.
 */
public final class FlowEmitterRefs {
    public static final SuspendFunction3<FlowCollector2<Object>, Object, Continuation2<? super Unit>, Object> emitter;

    static {
        EmitFunctionReference emitFunctionReference = EmitFunctionReference.instance;

        emitFunctionReference.getClass();

        // Confirms the reference takes exactly three arguments before the unchecked cast below.
        MapViewsHelper.checkArity(3, emitFunctionReference);
        emitter = (SuspendFunction3<FlowCollector2<Object>, Object, Continuation2<? super Unit>, Object>) (SuspendFunction3) emitFunctionReference;
    }
}
