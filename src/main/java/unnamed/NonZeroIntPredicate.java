package unnamed;

/**
 * Shared stateless instance.
 */
public final class NonZeroIntPredicate implements ValueValidator {
    public static final NonZeroIntPredicate INSTANCE = new NonZeroIntPredicate();

    /**
     * Accepts a value when EnumMapper.mapOrdinal maps it to anything other than 0.
     */
    @Override // unnamed.ValueValidator
    public final boolean accepts(int value) {
        return EnumMapper.mapOrdinal(value) != 0;
    }
}
