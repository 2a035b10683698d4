package unnamed;

public final class DefaultsHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Touches BodyLarge so the token enum is initialized together with this class
        TypographyToken bodyLarge = TypographyToken.BodyLarge;
    }
}
