/*
 * Holds three color values computed once at class load: the accent from
 * ComposeBridges3.colorWhite, and border and text from fixed literals.
 */
package unnamed;

public final class ColorTokens2 {
   public static final long ACCENT_COLOR;
   public static final long BORDER_COLOR;
   public static final long TEXT_COLOR;

   static {
      ACCENT_COLOR = ComposeBridges3.colorWhite();
      BORDER_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
      TEXT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4288454827L);
   }
}
