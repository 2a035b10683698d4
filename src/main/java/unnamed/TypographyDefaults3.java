package unnamed;

public final class TypographyDefaults3 {

    /**
     * Default title style shared by every reader of this field.
     */
    public static final LabelTypography defaultTitleStyle = LabelTypography.TitleLarge;

}
