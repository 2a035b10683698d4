/*
 * Runs one of three actions chosen by id, on a target whose type depends on that id. Id 0 resolves
 * InjectedService from a Koin scope and returns it. Id 1 sends OpenGiftSelector to a callback. Any
 * other id reloads a GoldmineFragment's view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingSupplier2 implements Function0 {
    public final int id;
    public final Object target;

    /**
     * Arguments come as target then id; a target of the wrong type for its id fails with
     * ClassCastException.
     */
    public DispatchingSupplier2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return (InjectedService) ((org.koin.core.scope.Scope) this.target).get(KClassFactory.of(InjectedService.class), null, null);
            }
            case 1: {
                ((Function1) this.target).invoke(GiftAction5.OpenGiftSelector.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((GoldmineFragment) this.target).getViewModel().reload();
                return Unit.INSTANCE;
            }
        }
    }
}
