/*
 * Takes the high 32 bits of the packed long as an int, converts it with DpConverter and returns it
 * wrapped in a ScaleInfo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressStyle {

    public static final ScaleInfo scaleInfo(long textColorInt, Composer composer) {
        int textSize = (int) (textColorInt >> 32);
        return new ScaleInfo(DpConverter.convert(textSize, composer));
    }
}
