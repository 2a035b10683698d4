package unnamed;

import kotlin.Unit;

/**
 * Collector that records into a shared reference the single value a flow emits.
 */
public final class wki implements mii<Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef a;

    public wki(kotlin.jvm.internal.Ref.ObjectRef ref) {
        this.a = ref;
    }

    // Keeps the first value; a second emission clears it and aborts the flow.
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation<? super Unit> continuation) {
        kotlin.jvm.internal.Ref.ObjectRef ref = this.a;
        Object current = ref.a;
        j4g0 nullSymbol = xty.a;
        // A null marker in the reference means nothing has been seen yet; any other value means
        // this is a second emission.
        if (current != nullSymbol) {
            ref.a = nullSymbol;
            throw new t1(this);
        }
        ref.a = obj;
        return Unit.INSTANCE;
    }
}
