package unnamed;

public final class PackedFlagsProvider implements ValueSupplier {
    public static final PackedFlagsProvider INSTANCE = new PackedFlagsProvider();

    // Low 32 bits hold the two flags (bit 0 and bit 1), high 32 bits hold the raw float bits.
    public static final long pack(boolean first, float value, boolean second) {
        // Example: pack(true, 1.0f, true) gives 0x3F800000_00000003, with 1.0f's raw bits in the
        // high word and both flags set.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    @Override
    public Object get() {
        // Reads the flag from the default source on every call; nothing is cached.
        return ((FlagValues) FlagSource.DEFAULT.supplier.value).readFlag();
    }
}
