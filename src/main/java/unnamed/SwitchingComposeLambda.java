/*
 * Composable lambda with two bodies chosen by an int. Value 0 renders LoyaltyTabMenu from a list,
 * strings and menu state. Any other value renders Panel from a panel state, a style and a
 * no-argument callback. The three captured objects are cast for the chosen body, so they must be
 * supplied in that body's order, and a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    /**
     * 0 selects the loyalty tab menu; any other value selects the panel.
     */
    public final int switching_field;
    public final Object wrapper_field;
    public final Object wrapper_field2;
    public final Object wrapper_field3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i_val = this.switching_field;
        Object object = this.wrapper_field;
        Object object2 = this.wrapper_field2;
        Object object3 = this.wrapper_field3;
        switch (i_val) {
            case 0:
                List list = (List) object;
                LoyaltyTabStrings loyaltyTabStrings = (LoyaltyTabStrings) object2;
                LoyaltyTabMenuState loyaltyTabMenuState = (LoyaltyTabMenuState) object3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass flags computed from the constant 1, independent of the second
                // argument.
                LoyaltyTabMenuKt.LoyaltyTabMenu(list, loyaltyTabStrings, loyaltyTabMenuState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PanelState panelState = (PanelState) object;
                PanelStyle panelStyle = (PanelStyle) object2;
                Function0 function0 = (Function0) object3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelKt.Panel(panelState, panelStyle, function0, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The fifth argument becomes the selector; the fourth int is not stored.
     */
    public SwitchingComposeLambda(Object object, Object object2, Object object3, int i, int i2) {
        this.switching_field = i2;
        this.wrapper_field = object;
        this.wrapper_field2 = object2;
        this.wrapper_field3 = object3;
    }
}
