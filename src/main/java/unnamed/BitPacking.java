package unnamed;

public final class BitPacking {
    public static final int ZERO = 0;

    // Moves the value into the upper 32 bits of a long.
    public static long shiftToHigh(int bits) {
        int flag = GlobalFlags.value;
        // The long cast must come first; an int shifted by 32 is left unchanged.
        return ((long) bits) << 32;
    }
}
