/*
 * Builds gradient brushes from color lists or from (stop, color) pairs, all through static methods
 * on Companion. The Pair-based methods split the pairs into a color list and a matching list of
 * float stops, then pass them with packed offsets to LinearGradientShader, BrushStyle or
 * SweepGradientBrush. A point is packed into one long as two float bit patterns: the first value
 * in the high 32 bits, the second in the low 32 bits. In methods that take both values and an int
 * flag, a set bit discards the matching argument and substitutes a fixed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public abstract class BrushFactory
{
    /**
     * Created once in the static initializer, when the class is loaded.
     */
    public static final Companion Companion;
    
    static {
        Companion = new Companion();
    }
    
    /**
     * Each concrete brush implements this; the base class itself holds no instance state.
     */
    public abstract void applyTo(final float alpha, final long size, final PaintShaderState paint);
    
    public static final class Companion
    {
        /**
         * With n = 0 the offsets pack (0, startY) and (0, endY), and the tile mode is 2. With n =
         * 6 the start becomes (0, 0) and the end (0, +infinity), whatever startY and endY are. Bit
         * 0x8 switches the tile mode to 0.
         */
        public static LinearGradientShader verticalGradient(final Companion companion, final List colors, final float startY, final float endY, final int n) {
            final float n3 = (n & 2) != 0x0 ? 0.0f : startY;
            final float n4 = (n & 0x4) != 0x0 ? Float.POSITIVE_INFINITY : endY;
            final int tileMode = ((n & 8) != 0x0) ? 0 : 2;
            // floatToRawIntBits(0.0f) is 0, so the high half is zero. The 0xFFFFFFFFL mask stops a
            // negative startY's sign-extended bits from filling the high half.
            final long offset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(n3) & 0xFFFFFFFFL;
            final long offset2 = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(n4) & 0xFFFFFFFFL;
            return new LinearGradientShader(colors, null, offset, offset2, tileMode);
        }
        
        /**
         * Copies the pairs before handing them on. The gradient spans from (0, 0) to (+infinity,
         * 0) in the high/low packing, and createGradient's tile mode 0 applies.
         */
        public static LinearGradientShader horizontalGradient(final Pair[] array) {
            return createGradient(Arrays.copyOf(array, array.length),
                    (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
        
        /**
         * Same scheme as verticalGradient, but the given values go into the high half: n = 0
         * yields (startX, 0) to (endX, 0). Bit 0x2 replaces startX with 0, and bit 0x4 replaces
         * endX with +infinity.
         */
        public static LinearGradientShader linearGradient(final float startX, final float endX, final int n, final List colors) {
            final float n3 = (n & 0x4) != 0x0 ? Float.POSITIVE_INFINITY : endX;
            final int tileMode = ((n & 0x8) != 0x0) ? 0 : 2;
            final long offset = (long)Float.floatToRawIntBits((n & 0x2) != 0x0 ? 0.0f : startX) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            final long offset2 = (long)Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            return new LinearGradientShader(colors, null, offset, offset2, tileMode);
        }
        
        /**
         * Takes no coordinates: both low halves come from the flag bits alone, and both high
         * halves are 0. The pair array is copied before createGradient reads it.
         */
        public static LinearGradientShader verticalGradientColors(final Pair[] array, final int n) {
            final float n3 = (n & 0x2) != 0x0 ? 0.0f : Float.POSITIVE_INFINITY;
            final float n4 = (n & 0x4) == 0 ? 0.0f : Float.POSITIVE_INFINITY;
            final Pair[] copy = Arrays.copyOf(array, array.length);
            final long offset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(n3) & 0xFFFFFFFFL;
            final long startBits = Float.floatToRawIntBits(0.0f);
            return createGradient(copy, offset, Float.floatToRawIntBits(n4) & 0xFFFFFFFFL | startBits << 32);
        }
        
        /**
         * Splits each pair into its second element, cast to ColorValue, and its first element,
         * converted to float. Both lists keep array order, so stop i belongs to color i. A second
         * element that is not a ColorValue, or a first that is not a Number, throws
         * ClassCastException. An empty array gives two empty lists. n and n2 pass through
         * unchanged, and the tile mode is always 0.
         */
        public static LinearGradientShader createGradient(final Pair[] array, final long n, final long n2) {
            final int length = array.length;
            final ArrayList list = new ArrayList(length);
            for (int i = 0; i < length; ++i) {
                final ColorValue color = (ColorValue)array[i].getSecond();
                final long colorBits = color.value;
                list.add(color);
            }
            final int length2 = array.length;
            final ArrayList list2 = new ArrayList(length2);
            for (int j = 0; j < length2; ++j) {
                list2.add(Float.valueOf(((Number)array[j].getFirst()).floatValue()));
            }
            return new LinearGradientShader(list, list2, n, n2, 0);
        }
        
        /**
         * Bit 0x2 of n2 replaces the start offset a with 0L, which packs 0.0f into both halves,
         * before createGradient splits the pairs.
         */
        public static LinearGradientShader createColorsGradient(final Pair[] array, final long a, final long n, final int n2) {
            // bit 4 selects the default end offset with both coordinates infinite
            return createGradient(array, (n2 & 0x2) != 0x0 ? 0L : a, (n2 & 0x4) != 0x0 ? 9187343241974906880L : n);
        }
        
        /**
         * Uses the same flag handling as createColorsGradient, but takes ready-made colors and
         * passes null stops with tile mode 0.
         */
        public static LinearGradientShader linearGradientBetween(final List colors, final long start, final long end, final int n) {
            final long startOffset = (n & 0x2) != 0x0 ? 0L : start;
            final long endOffset = (n & 0x4) != 0x0 ? 9187343241974906880L : end;
            return new LinearGradientShader(colors, null, startOffset, endOffset, 0);
        }
        
        public static BrushStyle radialGradient(final List list, final long h, final float h2, final int n) {
            // bit 2 selects the default center with both coordinates unspecified (NaN)
            final long center = (n & 0x2) != 0x0 ? 9205357640488583168L : h;
            // Bit 0x4 replaces the radius h2 with +infinity. No stop list is built here, so the
            // stops argument is null.
            final float radius = (n & 0x4) != 0x0 ? Float.POSITIVE_INFINITY : h2;
            return new BrushStyle(list, null, center, radius);
        }
        
        /**
         * Same center and radius flags as radialGradient. Colors and stops are split from the
         * pairs the same way createGradient does it.
         */
        public static BrushStyle radialGradientColors(final Pair[] array, final long h, final float h2, final int i) {
            final long center = (i & 0x2) != 0x0 ? 9205357640488583168L : h;
            final float radius = (i & 0x4) != 0x0 ? Float.POSITIVE_INFINITY : h2;
            final int length = array.length;
            final ArrayList list = new ArrayList(length);
            for (int j = 0; j < length; ++j) {
                final ColorValue color = (ColorValue)array[j].getSecond();
                final long colorBits = color.value;
                list.add(color);
            }
            final int length2 = array.length;
            final ArrayList list2 = new ArrayList(length2);
            for (int k = 0; k < length2; ++k) {
                list2.add(Float.valueOf(((Number)array[k].getFirst()).floatValue()));
            }
            return new BrushStyle(list, list2, center, radius);
        }
        
        /**
         * Has no flag argument. Always uses the same fixed center constant as radialGradient's
         * default, and builds matching color and stop lists from the pairs.
         */
        public static SweepGradientBrush sweepGradient(final Pair[] array) {
            final int length = array.length;
            final ArrayList list = new ArrayList(length);
            for (int i = 0; i < length; ++i) {
                final ColorValue color = (ColorValue)array[i].getSecond();
                final long colorBits = color.value;
                list.add(color);
            }
            final int length2 = array.length;
            final ArrayList list2 = new ArrayList(length2);
            for (int j = 0; j < length2; ++j) {
                list2.add(Float.valueOf(((Number)array[j].getFirst()).floatValue()));
            }
            return new SweepGradientBrush(9205357640488583168L, list, list2);
        }
    }
}
