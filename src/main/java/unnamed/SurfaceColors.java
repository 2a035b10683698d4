package unnamed;

public final class SurfaceColors {
    public static final ColorRole CONTENT_ON_SURFACE;
    public static final ColorRole CONTENT_ON_SURFACE_VARIANT;
    public static final ColorRole ON_SURFACE;
    public static final ColorRole ON_SURFACE_VARIANT;
    public static final ColorRole SURFACE = ColorRole.Surface;
    public static final ColorRole SURFACE_CONTAINER;

    static {
        CornerShape shape = CornerShape.CornerExtraLarge;
        ColorRole colorRole = ColorRole.OnSurface;
        ON_SURFACE = colorRole;
        SURFACE_CONTAINER = ColorRole.SurfaceContainer;
        ColorRole colorRole2 = ColorRole.OnSurfaceVariant;
        ON_SURFACE_VARIANT = colorRole2;
        CONTENT_ON_SURFACE = colorRole;
        CONTENT_ON_SURFACE_VARIANT = colorRole2;
    }

    private SurfaceColors() {
    }
}
