/*
 * Callable reference to FlowCollector2.emit, exposed as a three-argument function taking the
 * collector, the value and the continuation.
 */
package unnamed;

public final class EmitFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Shared singleton; the arity 3, owner class, name and JVM signature describe the referenced
     * emit method.
     */
    public static final EmitFunctionReference instance = new EmitFunctionReference(3, FlowCollector2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returns whatever emit returns, which can be the coroutine suspension marker when emit
        // suspends.
        return ((FlowCollector2) obj).emit(obj2, (kotlin.coroutines.Continuation) obj3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
