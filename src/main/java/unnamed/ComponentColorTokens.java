package unnamed;

/**
 * Static design tokens. The content color fields form a chain that always resolves to OnSurface.
 */
public final class ComponentColorTokens {
    public static final ColorRole contentColor;
    public static final float contentOpacity;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorRole focusedContentColor;
    public static final float focusedContentOpacity;
    public static final ColorRole hoveredContentColor;
    public static final ColorRole iconColor;
    public static final float iconSize;
    public static final ColorRole trailingIconColor;
    public static final float trailingIconSize;

    static {
        ColorRole errorRole = ColorRole.Error;
        ShapeRole shapeRole = ShapeRole.CornerExtraLarge;
        contentColor = ColorRole.OnSurface;
        contentOpacity = 0.38F;
        // Disabled, focused and hovered colors each copy the field above, so all equal OnSurface.
        // Java requires each assignment to stay after the field it reads.
        disabledContentColor = contentColor;
        disabledContentOpacity = 0.38F;
        focusedContentColor = disabledContentColor;
        focusedContentOpacity = 0.38F;
        hoveredContentColor = focusedContentColor;
        TypographyRole typographyRole = TypographyRole.BodyLarge;
        iconColor = ColorRole.OnSurfaceVariant;
        iconSize = 24.0F;
        trailingIconColor = iconColor;
        trailingIconSize = 24.0F;
    }
}
