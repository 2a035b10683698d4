package unnamed;

public final class FlagUtils {
    // Rearranges the packed change flags before they are passed on
    public static final int permute(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
