/*
 * Function0 whose invoke picks one of two actions by type, casting first and second to the types
 * that action needs.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction8 implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (type) {
            // Type 0 sends the VelraVioManager to the Deposit target and then runs the callback.
            case 0: {
                VelraVioManager tracker = (VelraVioManager) first;
                Function0 callback = (Function0) second;
                tracker.gotoElneTia(NavTarget.Deposit, null);
                callback.invoke();
                break;
            }
            // Any other type passes the string to handleMessage on the DefaultLifecycleProxy.
            // Wrong argument types throw ClassCastException.
            default: {
                DefaultLifecycleProxy self = (DefaultLifecycleProxy) first;
                String message = (String) second;
                self.handleMessage(message);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SwitchableAction8(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
