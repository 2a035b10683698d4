/*
 * A zero-argument Kotlin callback chosen by kind: kind 0 runs a wrapped Function0 and returns
 * Unit. Any other kind returns whatever the KeyValueStore's delegate getAll gives, so the return
 * type depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListAllAction implements Function0 {
    public final int kind;
    public final Object target;

    public ListAllAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                ((Function0)this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The target must be a KeyValueStore, and the map is returned as the delegate
                // gives it.
                return ((KeyValueStore)this.target).delegate.getAll();
            }
        }
    }
}
