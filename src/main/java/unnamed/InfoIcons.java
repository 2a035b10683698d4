/*
 * Builds the filled info icon on the first call and caches it in a static field, so every later
 * call returns that same instance. The icon is one solid-filled 24 by 24 path made of a circle of
 * radius 10 around (12,12) and two small rectangles inside it.
 */
package unnamed;

import java.util.ArrayList;

public final class InfoIcons {
    public static IconVector cachedIcon;

    public static final IconVector getInfo() {
        IconVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        IconVector.Builder builder = new IconVector.Builder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyPath emptyPath = VectorPaths.EMPTY;
        androidx.compose.ui.graphics.SolidColor solidBrush = ComposeBridges2.solidColor(ColorValue.DEFAULT);
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(12.0f, 2.0f);
        // The first arc runs from the top point (12,2) to the left point (2,12). The two
        // reflective curves and the closing curve then carry it through (12,22) and (22,12) back
        // to the top.
        PathCommand.Curve curve = new PathCommand.Curve(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // The curves go straight into the builder's node list, the same list later passed to
        // addPath, so the order of adds and builder calls is the drawing order.
        ArrayList<PathCommand> arrayList = pathBuilder.nodes;
        arrayList.add(curve);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        PathCommand.Curve lastCurve = new PathCommand.Curve(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        arrayList.add(lastCurve);
        pathBuilder.close();
        // Traces the bar x 11 to 13, y 11 to 17: from (13,17) left to x 11, up to y 11, right to x
        // 13, and back down.
        pathBuilder.moveTo(13.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        // Traces the dot x 11 to 13, y 7 to 9, above the bar.
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // The circle, bar and dot all become one path painted with the same solid brush.
        IconVector.Builder.addPath(builder, arrayList, solidBrush);
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
