package unnamed;

public final class TypographyDefaults {
    public static final int defaultValue;

    // Reading the enum entry forces its class to be initialized.
    static {
        defaultValue = 0;
        androidx.compose.material3.tokens.TypographyKeyTokens typography = androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge;
    }
}
