/*
 * Builder that records vector path commands into a list, one command per add call, in the order
 * they are made.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 {
    /**
     * List order is drawing order; the list starts with capacity 32 and grows as needed.
     */
    public final ArrayList<PathCommand> commands = new ArrayList<>(32);

    public final void addClose() {
        // Close appends a shared instance, so every close entry in the list is the same object.
        this.commands.add(PathCommand.ClosePath.INSTANCE);
    }

    public final void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.commands.add(new PathCommand.CubicTo(f, f2, f3, f4, f5, f6));
    }

    public final void addHorizontalLine(float f) {
        this.commands.add(new PathCommand.HorizontalLineTo(f));
    }

    public final void addLineTo(float f, float f2) {
        this.commands.add(new PathCommand.LineTo(f, f2));
    }

    public final void addMoveTo(float f, float f2) {
        this.commands.add(new PathCommand.MoveTo(f, f2));
    }

    public final void addQuadTo(float f, float f2, float f3, float f4) {
        this.commands.add(new PathCommand.QuadTo(f, f2, f3, f4));
    }

    public final void addRelativeLine(float f, float f2) {
        this.commands.add(new PathCommand.RelativeLineTo(f, f2));
    }

    public final void addVerticalLine(float f) {
        this.commands.add(new PathCommand.VerticalLineTo(f));
    }
}
