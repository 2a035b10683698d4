/*
 * Maps a boxed Integer to a Compose FontWeight of that value. Null throws NullPointerException,
 * and FontWeight rejects values outside 1 to 1000.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToWrapperFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        value.getClass();
        int intValue = (Integer) value;
        return new androidx.compose.ui.text.font.FontWeight(intValue);
    }
}
