/*
 * Maps a deposit state to its hints, throwing ClassCastException for any other argument type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractDataFunction2 implements Function1 {
    @Override
    public final Object invoke(Object param0) {
        NuveiDepositState nuveiState = (NuveiDepositState) param0;
        return nuveiState.getHints();
    }
}
