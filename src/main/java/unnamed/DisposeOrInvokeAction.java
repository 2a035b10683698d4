/*
 * Zero-argument action whose kind picks its behaviour: kind 0 sends ViewEvent.Close to a Function1
 * target, and any other kind disposes whatever an AtomicReference target holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeOrInvokeAction implements Function0 {
    public final Object target;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(ViewEvent.Close.INSTANCE);
                return Unit.INSTANCE;

            default:
                // getAndSet swaps in DisposedMarker atomically, so only the first call gets the
                // stored Disposable. A later call gets DisposedMarker back, and a null previous
                // value is skipped.
                Disposable previous = (Disposable) ((AtomicReference) target).getAndSet(DisposedMarker.INSTANCE);
                if (previous != null) {
                    previous.dispose();
                }
                return Unit.INSTANCE;
        }
    }

    public DisposeOrInvokeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
