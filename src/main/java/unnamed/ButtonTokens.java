package unnamed;

/**
 * Shared button colour roles and alpha fractions from 0 to 1. Disabled content uses 0.38 and
 * enabled content uses 1.0.
 */
public final class ButtonTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float stateLayerAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float enabledAlpha;
    public static final ColorRole onPrimaryColor;

    static {
        stateLayerAlpha = 0.1f;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        enabledAlpha = 1.0f;
        onPrimaryColor = ColorRole.OnPrimary;
    }
}
