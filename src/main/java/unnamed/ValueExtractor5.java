/*
 * Maps a chip state to its value; a null input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor5 implements Function1 {

    @Override
    public final Object invoke(Object o) {
        ChipState chip = (ChipState) o;
        chip.getClass();
        return chip.value;
    }
}
