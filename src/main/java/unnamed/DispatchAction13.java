/*
 * One-argument callback whose behaviour is fixed by kind at construction. Kind 0 applies the
 * unboxed offset to a position state, and any other kind runs a factory function and records the
 * id of the snapshot it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchAction13 implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchAction13(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ButtonsKt.applyOffset((PositionState) target, ComposeBridges4.unboxOffset(object));
                return Unit.INSTANCE;
            default: {
                TrackedSnapshot snapshot = (TrackedSnapshot) ((Function1) target).invoke((SnapshotBlockScope) object);
                // The id set is read and replaced under the registry lock, so two callers holding
                // that lock cannot overwrite each other's addition.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.getId());
                }
                return snapshot;
            }
        }
    }
}
