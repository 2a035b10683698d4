/*
 * Builds and caches a 24x24 filled upward-chevron vector icon; the first call constructs it and
 * later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyboardArrowUpKt {
    public static VectorIcon keyboardArrowUpIcon;

    public static final VectorIcon getKeyboardArrowUp() {
        if (keyboardArrowUpIcon != null) {
            return keyboardArrowUpIcon;
        }
        VectorIcon.Builder builder = new VectorIcon.Builder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathFillDefault fill = VectorDefaults.FILL;
        ToastBorderColor toastBorderColor = new ToastBorderColor(ColorValue.DEFAULT);
        ArrayList list = new ArrayList<>(32);
        // From (7.41, 15.41) up to the apex (12, 10.83), down to (16.59, 15.41), across to (18,
        // 14), up to (12, 8), down to (6, 14), then closed, giving a chevron of uniform thickness.
        list.add(new PathCommand.MoveTo(7.41f, 15.41f));
        list.add(new PathCommand.LineTo(12.0f, 10.83f));
        list.add(new PathCommand.RelativeLineTo(4.59f, 4.58f));
        list.add(new PathCommand.LineTo(18.0f, 14.0f));
        list.add(new PathCommand.RelativeLineTo(-6.0f, -6.0f));
        list.add(new PathCommand.RelativeLineTo(-6.0f, 6.0f));
        list.add(PathCommand.Close.INSTANCE);
        VectorIcon.Builder.addPath(builder, list, toastBorderColor);
        return keyboardArrowUpIcon = builder.build();
    }
}
