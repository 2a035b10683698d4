/*
 * One function object serving two callbacks, chosen by variant. 0 forwards a Boolean to a menu
 * button's state listener; any other value wraps a string in a ShowTooltip action.
 */
package unnamed;

import com.velravio.commons.models.LeftMenuButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuButtonStateHandler implements Function1 {
    public final int variant;
    public final Object target;

    public MenuButtonStateHandler(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LeftMenuButton leftMenuButton = (LeftMenuButton) obj2;
                Boolean isBaseTab = (Boolean) obj;
                // Unboxing here throws if the Boolean is null. A null button, or a button without
                // an onStateChange listener, makes the call a no-op.
                isBaseTab.booleanValue();
                if (leftMenuButton != null) {
                    Function1<Boolean, Unit> onStateChange = leftMenuButton.getOnStateChange();
                    if (onStateChange != null) {
                        onStateChange.invoke(isBaseTab);
                    }
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj2;
                String str = (String) obj;
                // A null string throws here, before the tooltip action is sent to the target
                // function.
                str.getClass();
                function1.invoke(new TooltipAction.Tooltip.ShowTooltip(str));
                return Unit.INSTANCE;
        }
    }
}
