package unnamed;

import kotlin.Unit;

/**
 * Collector that records into a shared reference the single value a flow emits.
 */
public final class wki implements mii<Object> {
    public final vn50 a;

    public wki(vn50 ref) {
        this.a = ref;
    }

    // Keeps the first value; a second emission clears it and aborts the flow.
    @Override
    public final Object emit(Object obj, qlb<? super Unit> continuation) {
        vn50 ref = this.a;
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
