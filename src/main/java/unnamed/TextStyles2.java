package unnamed;

public final class TextStyles2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Only touches the enum so that it gets initialized together with this class.
        androidx.compose.material3.tokens.TypographyKeyTokens style = androidx.compose.material3.tokens.TypographyKeyTokens.BodyLarge;
    }
}
