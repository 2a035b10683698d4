/*
 * Lazily builds a right-pointing arrow vector icon on a 24 by 24 grid and caches it in a static
 * field, so later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyboardArrowRightIconKt {
   public static VectorIcon cachedIcon;

   public static final VectorIcon getKeyboardArrowRight() {
      VectorIcon icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         VectorIcon.Builder paramBuilder = new VectorIcon.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         EmptyValue empty = EmptyListHolder.EMPTY;
         SolidFill it = new SolidFill(ColorValue.DEFAULT_FILL);
         ArrayList path = new ArrayList<>(32);
         // The outline runs (8.59,16.59) to (13.17,12) to (8.59,7.41) to (10,6). Relative steps
         // then reach (16,12), (10,18) and back to (8.59,16.59), a chevron whose tip is at x 16.
         path.add(new PathData.MoveTo(8.59F, 16.59F));
         path.add(new PathData.LineTo(13.17F, 12.0F));
         path.add(new PathData.LineTo(8.59F, 7.41F));
         path.add(new PathData.LineTo(10.0F, 6.0F));
         path.add(new PathData.RelativeLineTo(6.0F, 6.0F));
         path.add(new PathData.RelativeLineTo(-6.0F, 6.0F));
         path.add(new PathData.RelativeLineTo(-1.41F, -1.41F));
         path.add(PathData.Close.INSTANCE);
         VectorIcon.Builder.addPath(paramBuilder, path, it);
         return cachedIcon = paramBuilder.build();
      }
   }
}
