/*
 * Maps a number to minus its int value divided by 3, truncating toward zero; for example, 10 gives
 * -3 and -7 gives 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegativeThirdFunction implements Function1 {
    public static final NegativeThirdFunction INSTANCE = new NegativeThirdFunction();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue() / 3);
    }
}
