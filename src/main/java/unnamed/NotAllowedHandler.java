/*
 * Handles a permission check result. It stores the allowed flag in the toggle state and, when the
 * check is not allowed, runs the onNotAllowed callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotAllowedHandler implements Function1 {
    public final Function0 $onNotAllowed;
    public final ToggleState $stateHolder;

    public NotAllowedHandler(ToggleState toggleState, Function0 function0) {
        this.$onNotAllowed = function0;
        this.$stateHolder = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionCheck permissionCheck = (PermissionCheck) obj;
        // Throws on a null check before the state is touched.
        permissionCheck.getClass();
        Boolean valueOf = Boolean.valueOf(permissionCheck.isAllowed());
        // The state is set before the callback runs, so the callback sees the new value.
        this.$stateHolder.setValue(valueOf);
        if (!permissionCheck.isAllowed()) {
            this.$onNotAllowed.invoke();
        }
        return Unit.INSTANCE;
    }
}
