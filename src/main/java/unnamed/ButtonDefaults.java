package unnamed;

public final class ButtonDefaults {
    /**
     * Shared default color role, set once when the class initializes.
     */
    public static final ColorRole DEFAULT_ROLE = ColorRole.Primary;

    static {
        CornerShape cornerShape = CornerShape.CornerExtraLarge;
        ColorRole containerRole = ColorRole.SecondaryContainer;
    }
}
