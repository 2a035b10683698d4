/*
 * Builds a fixed set of thirty text styles once, during class initialization, by copying one base
 * style. Each copy replaces the base's size, weight, font, tracking and line height with entries
 * read from TypeScaleValues. Fifteen plain styles are built first, then fifteen emphasized ones
 * that read their own TypeScaleValues entries. Every copy passes the same nulls, zeros and
 * trailing constant in its other positions, so the styles differ only in those five values.
 * Because the fields are final and set in the static block, they cannot change afterwards and are
 * shared by all readers.
 */
package unnamed;

public final class TypographyTokens {
    /**
     * Plain scale: display, headline, title, body and label, each in large, medium and small.
     */
    public static final androidx.compose.ui.text.TextStyle displayLarge;
    public static final androidx.compose.ui.text.TextStyle displayMedium;
    public static final androidx.compose.ui.text.TextStyle displaySmall;
    public static final androidx.compose.ui.text.TextStyle headlineLarge;
    public static final androidx.compose.ui.text.TextStyle headlineMedium;
    public static final androidx.compose.ui.text.TextStyle headlineSmall;
    public static final androidx.compose.ui.text.TextStyle titleLarge;
    public static final androidx.compose.ui.text.TextStyle titleMedium;
    public static final androidx.compose.ui.text.TextStyle titleSmall;
    public static final androidx.compose.ui.text.TextStyle bodyLarge;
    public static final androidx.compose.ui.text.TextStyle bodyMedium;
    public static final androidx.compose.ui.text.TextStyle bodySmall;
    public static final androidx.compose.ui.text.TextStyle labelLarge;
    public static final androidx.compose.ui.text.TextStyle labelMedium;
    public static final androidx.compose.ui.text.TextStyle labelSmall;
    /**
     * Emphasized counterparts. They are declared and assigned in a different order from the plain
     * styles, but each field is assigned by name, so the order only sets the initialization
     * sequence.
     */
    public static final androidx.compose.ui.text.TextStyle titleLargeEmphasized;
    public static final androidx.compose.ui.text.TextStyle titleMediumEmphasized;
    public static final androidx.compose.ui.text.TextStyle titleSmallEmphasized;
    public static final androidx.compose.ui.text.TextStyle bodyLargeEmphasized;
    public static final androidx.compose.ui.text.TextStyle bodyMediumEmphasized;
    public static final androidx.compose.ui.text.TextStyle bodySmallEmphasized;
    public static final androidx.compose.ui.text.TextStyle labelLargeEmphasized;
    public static final androidx.compose.ui.text.TextStyle labelMediumEmphasized;
    public static final androidx.compose.ui.text.TextStyle labelSmallEmphasized;
    public static final androidx.compose.ui.text.TextStyle headlineSmallEmphasized;
    public static final androidx.compose.ui.text.TextStyle headlineMediumEmphasized;
    public static final androidx.compose.ui.text.TextStyle headlineLargeEmphasized;
    public static final androidx.compose.ui.text.TextStyle displaySmallEmphasized;
    public static final androidx.compose.ui.text.TextStyle displayMediumEmphasized;
    public static final androidx.compose.ui.text.TextStyle displayLargeEmphasized;

    static {
        // The base style is read once and used by all thirty copies, so changing
        // TypographyDefaults.defaultTextStyle changes every style here. Touching it triggers
        // TypographyDefaults' own class initialization first if that has not happened yet.
        androidx.compose.ui.text.TextStyle base = TypographyDefaults.defaultTextStyle;
        // The leading 0L, the null and zero placeholders and the trailing constant on this line
        // repeat unchanged on every later line; only the five TypeScaleValues entries vary. If any
        // copy throws, class initialization fails with ExceptionInInitializerError, and later
        // access to this class raises NoClassDefFoundError.
        displayLarge = ComposeBridges.copy(base, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, null, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, null, null, null, 0, TypeScaleValues.displayLargeLineHeight, null, null, 16645977);
        // Same pattern, reading the displayMedium entries.
        displayMedium = ComposeBridges.copy(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, null, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, null, null, null, 0, TypeScaleValues.displayMediumLineHeight, null, null, 16645977);
        // Same pattern, reading the displaySmall entries; this completes the display group.
        displaySmall = ComposeBridges.copy(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, null, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, null, null, null, 0, TypeScaleValues.displaySmallLineHeight, null, null, 16645977);
        // The headline styles follow, large to small, each reading its matching headline entries.
        headlineLarge = ComposeBridges.copy(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, null, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, null, null, null, 0, TypeScaleValues.headlineLargeLineHeight, null, null, 16645977);
        headlineMedium = ComposeBridges.copy(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, null, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, null, null, null, 0, TypeScaleValues.headlineMediumLineHeight, null, null, 16645977);
        headlineSmall = ComposeBridges.copy(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, null, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, null, null, null, 0, TypeScaleValues.headlineSmallLineHeight, null, null, 16645977);
        // The title styles, large to small, each reading the plain title entries.
        titleLarge = ComposeBridges.copy(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, null, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, null, null, null, 0, TypeScaleValues.titleLargeLineHeight, null, null, 16645977);
        titleMedium = ComposeBridges.copy(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, null, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, null, null, null, 0, TypeScaleValues.titleMediumLineHeight, null, null, 16645977);
        titleSmall = ComposeBridges.copy(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, null, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, null, null, null, 0, TypeScaleValues.titleSmallLineHeight, null, null, 16645977);
        // The body styles, large to small. No line reads another style, so reordering these lines
        // would not change any value.
        bodyLarge = ComposeBridges.copy(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, null, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, null, null, null, 0, TypeScaleValues.bodyLargeLineHeight, null, null, 16645977);
        bodyMedium = ComposeBridges.copy(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, null, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, null, null, null, 0, TypeScaleValues.bodyMediumLineHeight, null, null, 16645977);
        bodySmall = ComposeBridges.copy(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, null, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, null, null, null, 0, TypeScaleValues.bodySmallLineHeight, null, null, 16645977);
        // The label styles close the plain scale, again large to small.
        labelLarge = ComposeBridges.copy(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, null, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, null, null, null, 0, TypeScaleValues.labelLargeLineHeight, null, null, 16645977);
        labelMedium = ComposeBridges.copy(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, null, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, null, null, null, 0, TypeScaleValues.labelMediumLineHeight, null, null, 16645977);
        labelSmall = ComposeBridges.copy(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, null, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, null, null, null, 0, TypeScaleValues.labelSmallLineHeight, null, null, 16645977);
        // The first emphasized group reads the titleEmphasized entries, not the plain title
        // entries. A style therefore differs from its plain counterpart only as far as
        // TypeScaleValues makes those entries differ.
        titleLargeEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.titleLargeEmphasizedSize, TypeScaleValues.titleLargeEmphasizedWeight, null, TypeScaleValues.titleLargeEmphasizedFont, TypeScaleValues.titleLargeEmphasizedTracking, null, null, null, 0, TypeScaleValues.titleLargeEmphasizedLineHeight, null, null, 16645977);
        titleMediumEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.titleMediumEmphasizedSize, TypeScaleValues.titleMediumEmphasizedWeight, null, TypeScaleValues.titleMediumEmphasizedFont, TypeScaleValues.titleMediumEmphasizedTracking, null, null, null, 0, TypeScaleValues.titleMediumEmphasizedLineHeight, null, null, 16645977);
        titleSmallEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.titleSmallEmphasizedSize, TypeScaleValues.titleSmallEmphasizedWeight, null, TypeScaleValues.titleSmallEmphasizedFont, TypeScaleValues.titleSmallEmphasizedTracking, null, null, null, 0, TypeScaleValues.titleSmallEmphasizedLineHeight, null, null, 16645977);
        // The emphasized body styles, large to small, each reading its own emphasized entries.
        bodyLargeEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.bodyLargeEmphasizedSize, TypeScaleValues.bodyLargeEmphasizedWeight, null, TypeScaleValues.bodyLargeEmphasizedFont, TypeScaleValues.bodyLargeEmphasizedTracking, null, null, null, 0, TypeScaleValues.bodyLargeEmphasizedLineHeight, null, null, 16645977);
        bodyMediumEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.bodyMediumEmphasizedSize, TypeScaleValues.bodyMediumEmphasizedWeight, null, TypeScaleValues.bodyMediumEmphasizedFont, TypeScaleValues.bodyMediumEmphasizedTracking, null, null, null, 0, TypeScaleValues.bodyMediumEmphasizedLineHeight, null, null, 16645977);
        bodySmallEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.bodySmallEmphasizedSize, TypeScaleValues.bodySmallEmphasizedWeight, null, TypeScaleValues.bodySmallEmphasizedFont, TypeScaleValues.bodySmallEmphasizedTracking, null, null, null, 0, TypeScaleValues.bodySmallEmphasizedLineHeight, null, null, 16645977);
        // The emphasized label styles, large to small.
        labelLargeEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.labelLargeEmphasizedSize, TypeScaleValues.labelLargeEmphasizedWeight, null, TypeScaleValues.labelLargeEmphasizedFont, TypeScaleValues.labelLargeEmphasizedTracking, null, null, null, 0, TypeScaleValues.labelLargeEmphasizedLineHeight, null, null, 16645977);
        labelMediumEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.labelMediumEmphasizedSize, TypeScaleValues.labelMediumEmphasizedWeight, null, TypeScaleValues.labelMediumEmphasizedFont, TypeScaleValues.labelMediumEmphasizedTracking, null, null, null, 0, TypeScaleValues.labelMediumEmphasizedLineHeight, null, null, 16645977);
        labelSmallEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.labelSmallEmphasizedSize, TypeScaleValues.labelSmallEmphasizedWeight, null, TypeScaleValues.labelSmallEmphasizedFont, TypeScaleValues.labelSmallEmphasizedTracking, null, null, null, 0, TypeScaleValues.labelSmallEmphasizedLineHeight, null, null, 16645977);
        // The emphasized headlines are assigned small to large, the reverse of the plain
        // headlines. This has no effect on the values, because each line depends only on the base
        // and its own entries.
        headlineSmallEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.headlineSmallEmphasizedSize, TypeScaleValues.headlineSmallEmphasizedWeight, null, TypeScaleValues.headlineSmallEmphasizedFont, TypeScaleValues.headlineSmallEmphasizedTracking, null, null, null, 0, TypeScaleValues.headlineSmallEmphasizedLineHeight, null, null, 16645977);
        headlineMediumEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.headlineMediumEmphasizedSize, TypeScaleValues.headlineMediumEmphasizedWeight, null, TypeScaleValues.headlineMediumEmphasizedFont, TypeScaleValues.headlineMediumEmphasizedTracking, null, null, null, 0, TypeScaleValues.headlineMediumEmphasizedLineHeight, null, null, 16645977);
        headlineLargeEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.headlineLargeEmphasizedSize, TypeScaleValues.headlineLargeEmphasizedWeight, null, TypeScaleValues.headlineLargeEmphasizedFont, TypeScaleValues.headlineLargeEmphasizedTracking, null, null, null, 0, TypeScaleValues.headlineLargeEmphasizedLineHeight, null, null, 16645977);
        // The emphasized display styles are also assigned small to large. displayLargeEmphasized
        // is the last field set, so it is the last to become available during initialization.
        displaySmallEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.displaySmallEmphasizedSize, TypeScaleValues.displaySmallEmphasizedWeight, null, TypeScaleValues.displaySmallEmphasizedFont, TypeScaleValues.displaySmallEmphasizedTracking, null, null, null, 0, TypeScaleValues.displaySmallEmphasizedLineHeight, null, null, 16645977);
        displayMediumEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.displayMediumEmphasizedSize, TypeScaleValues.displayMediumEmphasizedWeight, null, TypeScaleValues.displayMediumEmphasizedFont, TypeScaleValues.displayMediumEmphasizedTracking, null, null, null, 0, TypeScaleValues.displayMediumEmphasizedLineHeight, null, null, 16645977);
        displayLargeEmphasized = ComposeBridges.copy(base, 0L, TypeScaleValues.displayLargeEmphasizedSize, TypeScaleValues.displayLargeEmphasizedWeight, null, TypeScaleValues.displayLargeEmphasizedFont, TypeScaleValues.displayLargeEmphasizedTracking, null, null, null, 0, TypeScaleValues.displayLargeEmphasizedLineHeight, null, null, 16645977);
    }
}
