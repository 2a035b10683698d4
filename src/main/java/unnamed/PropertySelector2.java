/*
 * Selector that returns the common pay dialogs state of the deposit state passed in; any other
 * input type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertySelector2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NuveiDepositState state = (NuveiDepositState)obj;

        return state.getCommonPayDialogsState();
    }
}
