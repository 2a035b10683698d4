/*
 * Reads a color as three or four numbers, optionally wrapped in a JSON array, and returns an ARGB
 * int. Alpha defaults to 1.0 when no fourth number is given.
 */
package unnamed;

import android.graphics.Color;

public final class ColorJsonParser implements ValueParser {
   public static final ColorJsonParser INSTANCE = new ColorJsonParser();

   @Override
   public final Object parse(JsonTokenReader reader, float scale) {
      boolean isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
      if (isArray) {
         reader.beginArray();
      }

      double r = reader.nextDouble();
      double g = reader.nextDouble();
      double b = reader.nextDouble();
      double a = 1.0;
      // Alpha is read only when a fourth number follows the three color components.
      if (reader.peek() == JsonTokenReader.Token.NUMBER) {
         a = reader.nextDouble();
      }

      if (isArray) {
         reader.endArray();
      }

      // components given in the 0..1 range are scaled to 0..255
      if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
         r *= 255.0;
         g *= 255.0;
         b *= 255.0;
         // Alpha is scaled only on this path. For example, [1, 0.5, 0, 1] becomes argb(255, 255,
         // 127, 0), because the int cast truncates 127.5.
         if (a <= 1.0) {
            a *= 255.0;
         }
      }

      return Color.argb((int)a, (int)r, (int)g, (int)b);
   }
}
