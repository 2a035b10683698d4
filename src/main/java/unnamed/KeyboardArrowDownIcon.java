/*
 * Builds a 24x24 filled down-arrow vector icon on the first request and caches it in a static
 * field, returning the cached instance on later calls.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyboardArrowDownIcon {
  public static VectorIcon _keyboardArrowDown;

  public static final VectorIcon getKeyboardArrowDown() {
    VectorIcon _keyboardArrowDown = KeyboardArrowDownIcon._keyboardArrowDown;
    if (_keyboardArrowDown != null)
      return _keyboardArrowDown;
    VectorIcon.Builder imageVectorBuilder = new VectorIcon.Builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    FillStyle fillStyle = DefaultBrush.style;
    ToastBorderColor toastBorderColor = new ToastBorderColor(ColorValue.FILL);
    // The path traces a chevron: it starts at (7.41, 8.59), goes down to (12, 13.17), up to
    // (16.59, 8.59), over to (18, 10), down to the tip at (12, 16), up to (6, 10), and the
    // relative step (1.41, -1.41) returns to the start before closing.
    ArrayList<PathCommand> arrayList = new ArrayList(32);
    arrayList.add(new PathCommand.MoveTo(7.41F, 8.59F));
    arrayList.add(new PathCommand.LineTo(12.0F, 13.17F));
    arrayList.add(new PathCommand.RelativeLineTo(4.59F, -4.58F));
    arrayList.add(new PathCommand.LineTo(18.0F, 10.0F));
    arrayList.add(new PathCommand.RelativeLineTo(-6.0F, 6.0F));
    arrayList.add(new PathCommand.RelativeLineTo(-6.0F, -6.0F));
    arrayList.add(new PathCommand.RelativeLineTo(1.41F, -1.41F));
    arrayList.add(PathCommand.ClosePath.INSTANCE);
    VectorIcon.Builder.addPath(imageVectorBuilder, arrayList, toastBorderColor);
    KeyboardArrowDownIcon._keyboardArrowDown = imageVectorBuilder.build();
    return KeyboardArrowDownIcon._keyboardArrowDown;
  }
}
