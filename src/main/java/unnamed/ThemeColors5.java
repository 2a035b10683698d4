package unnamed;

/**
 * Colour values computed once at class load and shared.
 */
public final class ThemeColors5 {
    public static final long PrimaryColor = ColorFactory.fromLong(4283819755L);
    public static final long ScrimColor = ColorFactory.fromInt(861002206);
    public static final long SecondaryColor = ColorFactory.fromLong(4283554270L);
}
