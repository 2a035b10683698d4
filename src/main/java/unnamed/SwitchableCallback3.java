/*
 * No-argument callback whose kind picks the action. Kind 0 builds a label string from a fragment's
 * string resource. Any other kind calls d on the activity's OnBackPressedDispatcher and returns
 * Unit.
 */
package unnamed;

import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableCallback3 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableCallback3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // For example, a resource text of "X" gives " • 1 X", keeping the leading space,
                // the bullet and the spacing.
                return " \u2022 1 ".concat(StringResources.getFragmentString((ResourceFragment) obj, 2132019441));

            default:
                OnBackPressedHost host = (SportyPicksActivity) obj;
                int initMarker = SportyPicksActivity.initMarker;
                host.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
        }
    }
}
