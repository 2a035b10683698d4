/*
 * DisabledStateProvider variant that always reports itself active and returns itself as its own
 * list.
 */
package unnamed;

public final class AlwaysActiveJob extends DisabledStateProvider implements ChildHandleHolder {
    @Override
    public final AlwaysActiveJob getList() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
