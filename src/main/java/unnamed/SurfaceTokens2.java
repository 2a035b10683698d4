package unnamed;

/**
 * Border and corner tokens for a surface: a 1-wide outline-variant border and a 6 corner radius.
 */
public final class SurfaceTokens2 {
   public static final ColorRole borderColor;
   public static final float borderWidth;
   public static final float cornerRadius;

   static {
      ColorRole surface = ColorRole.Surface;
      CornerShape shape = CornerShape.CornerMedium;
      ColorRole outline = ColorRole.Outline;
      cornerRadius = 6.0F;
      borderColor = ColorRole.OutlineVariant;
      borderWidth = 1.0F;
   }
}
