/*
 * Exposes the shared emit reference as a typed Function3 field, so callers can pass
 * FlowCollector2.emit as a function value.
 */
package unnamed;

import kotlin.Unit;

public final class FlowEmitterRefs {
    public static final kotlin.jvm.functions.Function3<FlowCollector2<Object>, Object, kotlin.coroutines.Continuation<? super Unit>, Object> emitter;

    static {
        EmitFunctionReference emitFunctionReference = EmitFunctionReference.instance;

        emitFunctionReference.getClass();

        // Checks that the reference is a function of arity 3 before the unchecked generic cast. If
        // it is not, class initialization fails here instead of at a later call.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(emitFunctionReference, 3);
        emitter = (kotlin.jvm.functions.Function3<FlowCollector2<Object>, Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (kotlin.jvm.functions.Function3) emitFunctionReference;
    }
}
