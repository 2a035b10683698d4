/*
 * Function1 whose behaviour is picked by selector: 0 treats target as a Bundle and reports whether
 * a key is absent, and any other value treats target as a StateOwner2 and updates it from a
 * LifecycleEvent. Target and argument are cast to the types the branch expects, so a mismatch
 * throws ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleOrStateFilter implements Function1 {
    public final int selector;
    public final Object target;

    public BundleOrStateFilter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    BaseBundle bundle = (Bundle) target;
                    String key = (String) obj;
                    key.getClass();
                    // A true result means the bundle lacks the key; a null key throws
                    // NullPointerException at the getClass call above.
                    return !bundle.containsKey(key);
                }
            default:
                {
                    StateOwner2 stateOwner2 = (StateOwner2) target;
                    LifecycleEvent event = (LifecycleEvent) obj;
                    event.getClass();
                    // Ordinal 0 sets open, and ordinal 1 clears open and then emits "closed" on
                    // the owner's state. Ordinals 2 and 3 change nothing, and any other ordinal
                    // throws NoWhenBranchMatchedException.
                    int ordinal = event.type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            stateOwner2.open = false;
                            stateOwner2.state.emit("closed");
                        }
                    } else {
                        stateOwner2.open = true;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
