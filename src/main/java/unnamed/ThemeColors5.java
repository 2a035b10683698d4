/*
 * Three colour constants, each built once at class load from a long through Compose's Color(long).
 * ScrimColor's literal is an int, widened to long.
 */
package unnamed;

public final class ThemeColors5 {
    public static final long PrimaryColor = androidx.compose.ui.graphics.ColorKt.Color(4283819755L);
    public static final long ScrimColor = androidx.compose.ui.graphics.ColorKt.Color(861002206);
    public static final long SecondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4283554270L);
}
