package unnamed;

public final class BoundsProvider2 implements androidx.compose.ui.graphics.Shape {
   public static final BoundsProvider2 instance = new BoundsProvider2();

   @Override
   public final androidx.compose.ui.graphics.Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
      // The outline extends by extent past both left and right edges. For example, a 100x40 size
      // with extent 60 gives a rectangle from (-60,0) to (160,40).
      float extent = ComposeBridges.toPx(density, 30.0F);
      // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
      return new androidx.compose.ui.graphics.Outline.Rectangle(new FloatOffset(-extent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extent, Float.intBitsToFloat((int)(size & 4294967295L))));
   }
}
