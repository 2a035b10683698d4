/*
 * Builds the vector icon named "Rounded.KeyboardArrowDown" on the first request and keeps it in
 * the static cachedIcon. Later calls return that same instance without rebuilding the path.
 */
package unnamed;

public final class ArrowIcons {

    /**
     * Null until the first build. Once set, it is returned unchanged.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector buildKeyboardArrowDown() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and both viewport sides are all 24 units.
        androidx.compose.ui.graphics.vector.ImageVector.ImageVectorBuilder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ToastBorderColor vectorFill = new ToastBorderColor(ColorValue.defaultColor);
        PathBuilder2 pathBuilder = new PathBuilder2();
        // Commands are appended to pathBuilder.commands in call order, and that order defines the
        // outline, so moving a step changes the drawn shape.
        pathBuilder.addRelativeLine(8.12f, 9.29f);
        pathBuilder.addMoveTo(12.0f, 13.17f);
        pathBuilder.addLineTo(3.88f, -3.88f);
        pathBuilder.addCubicTo(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.addCubicTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.addLineTo(-4.59f, 4.59f);
        pathBuilder.addCubicTo(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.addMoveTo(6.7f, 10.7f);
        pathBuilder.addCubicTo(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.addCubicTo(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
        pathBuilder.addClose();
        ((androidx.compose.ui.graphics.vector.ImageVector.ImageVectorBuilder) null).addPath(imageVectorBuilder, pathBuilder.commands, vectorFill);
        androidx.compose.ui.graphics.vector.ImageVector imageVectorB = imageVectorBuilder.build();
        // Stored before returning so the next call takes the early exit above.
        cachedIcon = imageVectorB;
        return imageVectorB;
    }
}
