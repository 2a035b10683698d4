/*
 * Shape whose outline is a path built by a caller-supplied function of size and layout direction.
 * Each createOutline call makes a fresh path, lets the function draw into it, closes it and wraps
 * it as a path outline; density is not used. Equality and hash code depend only on the function
 * reference.
 */
package unnamed;

import kotlin.Unit;

public final class ContentDrawer implements OutlineShape {
    public final kotlin.jvm.functions.Function3<PathSink, SizeValue, LayoutDirectionValue, Unit> drawer;

    public ContentDrawer(kotlin.jvm.functions.Function3<? super PathSink, ? super SizeValue, ? super LayoutDirectionValue, Unit> suspendFunction3) {
        this.drawer = (kotlin.jvm.functions.Function3<PathSink, SizeValue, LayoutDirectionValue, Unit>) suspendFunction3;
    }

    @Override
    public final ShapeOutline createOutline(long j, LayoutDirectionValue layoutDirection, DensityValue density) {
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        this.drawer.invoke(path, new SizeValue(j), layoutDirection);
        // Closes the last sub-path, so the outline is closed even if the function leaves it open.
        path.close();
        return new ShapeOutline.PathOutline(path);
    }

    @Override
    public final boolean equals(Object obj) {
        ContentDrawer contentDrawer;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentDrawer) {
            contentDrawer = (ContentDrawer) obj;
        } else {
            contentDrawer = null;
        }
        // Compares by reference, not equals, so two distinct lambdas with identical bodies make
        // unequal shapes.
        if ((contentDrawer != null ? contentDrawer.drawer : null) != this.drawer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drawer.hashCode();
    }
}
