package unnamed;

public final class TypographyDefaults {
    public static final int defaultValue;

    // Reading the enum entry forces its class to be initialized.
    static {
        defaultValue = 0;
        LabelTypography typography = LabelTypography.BodyLarge;
    }
}
