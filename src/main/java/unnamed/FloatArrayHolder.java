/*
 * Provides EMPTY_FLOAT_ARRAY, a shared zero-length float array; the static block also sizes a
 * control-word table from growCapacity(0), but only the empty array is kept.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayHolder {
    public static final float[] EMPTY_FLOAT_ARRAY;

    static {
        long[] emptyWords = HashCapacityKt.EMPTY_CONTROL_WORDS;
        int grownCapacity = HashCapacityKt.growCapacity(0);
        int mask = grownCapacity > 0 ? Math.max(7, HashCapacityKt.capacityMask(grownCapacity)) : 0;
        // The word count is ((mask + 15) & -8) >> 3, so mask 7 gives 16 >> 3, which is 2 words,
        // and the top byte of word 0 is later set to all ones.
        long[] controlWords = mask == 0 ? HashCapacityKt.EMPTY_CONTROL_WORDS : new long[((mask + 15) & -8) >> 3];
        if (mask != 0) {
            Arrays.fill(controlWords, 0, ((mask + 15) & -8) >> 3, -9187201950435737472L);
        }
        int index = mask >> 3;
        int shift = (mask & 7) << 3;
        long word = controlWords[index];
        long sentinel = 255L << shift;
        controlWords[index] = (word & (~sentinel)) | sentinel;
        float[] values = new float[mask];
        EMPTY_FLOAT_ARRAY = new float[0];
    }
}
