/*
 * Static design tokens that fix a corner radius of 6, a border width of 1 and the OutlineVariant
 * color role for borders.
 */
package unnamed;

public final class SurfaceTokens2 {
   public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens borderColor;
   public static final float borderWidth;
   public static final float cornerRadius;

   static {
      androidx.compose.material3.tokens.ColorSchemeKeyTokens surface = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface;
      androidx.compose.material3.tokens.ShapeKeyTokens shape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerMedium;
      androidx.compose.material3.tokens.ColorSchemeKeyTokens outline = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Outline;
      // The values are assigned once in the static initializer and, being final, cannot change
      // afterward.
      cornerRadius = 6.0F;
      borderColor = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OutlineVariant;
      borderWidth = 1.0F;
   }
}
