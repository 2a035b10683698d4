/*
 * A node in a vector drawing tree that groups child nodes under one transform and an optional clip
 * path. bind rebuilds the 4x4 matrix and the clip path only when their dirty flags are set. It
 * then saves the canvas, applies the matrix and the clip, draws each child in order and restores
 * the canvas. insertChild attaches children and hooks each one to an inner listener. When a child
 * reports a change, the group re-checks whether one shared tint color still fits all its children
 * and passes the change on through its own invalidate listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorGroup2 extends CallbackHolder {
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public androidx.compose.ui.graphics.Path clipPath;
    public Function1<? super CallbackHolder, Unit> invalidateListener;
    /**
     * Created on the first bind that finds matrixDirty set; later rebuilds reset and refill the
     * same array in place.
     */
    public float[] matrix;
    public final ArrayList children = new ArrayList();
    /**
     * Stays true only while every solid color merged so far has the same red, green and blue.
     * Nothing in this class sets it back to true once it is false.
     */
    public boolean tintPossible = true;
    /**
     * The common color once one has been accepted; it goes back to colorUnspecified whenever
     * tinting is turned off.
     */
    public long tintColor = ComposeBridges.colorUnspecified();
    public List<? extends PathCommand> clipPathData = DefaultBrush.emptyPath;
    /**
     * Both dirty flags start true, so the first bind builds the matrix and the clip path before
     * drawing.
     */
    public boolean clipPathDirty = true;
    public final ChildChangeListener updateListener = new ChildChangeListener();
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean matrixDirty = true;

    public VectorGroup2() {

    }

    @Override // CallbackHolder
    public final void bind(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {

        float[] groupMatrix;
        // Builds translate(translation + pivot), then rotateZ, then scale(scaleX, scaleY, 1), then
        // translate(-pivot), so rotation and scale act about the pivot. For example, with pivot
        // (10,10), rotation 0, scale 2 and translation 0, the point (10,10) stays put and (11,10)
        // maps to (12,10).
        if (this.matrixDirty) {
            float[] current = this.matrix;
            if (current == null) {
                float[] created = MatrixMath.create();
                this.matrix = created;
                groupMatrix = created;
            } else {
                MatrixMath.reset(current);
                groupMatrix = current;
            }
            MatrixMath.translate(groupMatrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            MatrixMath.rotateZ(this.rotation, groupMatrix);
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Scales in place by multiplying the first column (indices 0-3) by scaleX and the
            // second (indices 4-7) by scaleY. The third column is multiplied by 1 and so stays as
            // it was. An array shorter than 16 skips scaling.
            if (groupMatrix.length >= 16) {
                groupMatrix[0] = groupMatrix[0] * scaleX;
                groupMatrix[1] = groupMatrix[1] * scaleX;
                groupMatrix[2] = groupMatrix[2] * scaleX;
                groupMatrix[3] = groupMatrix[3] * scaleX;
                groupMatrix[4] = groupMatrix[4] * scaleY;
                groupMatrix[5] = groupMatrix[5] * scaleY;
                groupMatrix[6] = groupMatrix[6] * scaleY;
                groupMatrix[7] = groupMatrix[7] * scaleY;
                groupMatrix[8] = groupMatrix[8] * 1.0f;
                groupMatrix[9] = groupMatrix[9] * 1.0f;
                groupMatrix[10] = groupMatrix[10] * 1.0f;
                groupMatrix[11] = groupMatrix[11] * 1.0f;
            }
            MatrixMath.translate(groupMatrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // An empty command list builds no path, and the draw step below then skips clipping
            // even if an older path object exists.
            if (!this.clipPathData.isEmpty()) {
                androidx.compose.ui.graphics.Path pathPainterHolder = this.clipPath;
                if (pathPainterHolder == null) {
                    pathPainterHolder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    this.clipPath = pathPainterHolder;
                }
                PathRenderer.drawPathCommands(this.clipPathData, pathPainterHolder);
            }
            this.clipPathDirty = false;
        }
        CanvasScope.CanvasSaveState canvasSave = drawScope.getDrawContext();
        long savedSize = canvasSave.getSize();
        // The save sits before the try, so the finally always pairs exactly one restore with it,
        // using the size read before drawing.
        canvasSave.getCanvas().save();
        try {
            DrawTransformer canvas = canvasSave.transform;
            float[] groupMatrix2 = this.matrix;
            if (groupMatrix2 != null) {
                // The matrix is applied before the clip, so the clip path is read in the group's
                // transformed coordinates.
                canvas.transform(groupMatrix2);
            }
            androidx.compose.ui.graphics.Path pathPainterHolder2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && pathPainterHolder2 != null) {
                canvas.clipPath(pathPainterHolder2, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Children draw in list order, so later children paint over earlier ones, and each one
            // inherits this group's transform and clip.
            for (int i = 0; i < size; i++) {
                ((CallbackHolder) arrayList.get(i)).bind(drawScope);
            }
        } finally {
            CanvasRestoreUtils.restore(canvasSave, savedSize);
        }
    }

    @Override // CallbackHolder
    public final Function1<CallbackHolder, Unit> getCallback() {
        return (Function1<CallbackHolder, Unit>) this.invalidateListener;
    }

    @Override // CallbackHolder
    public final void setCallback(Function1<? super CallbackHolder, Unit> callback) {
        this.invalidateListener = callback;
    }

    /**
     * Replaces the child at index when that slot exists; otherwise the child is appended. With 2
     * children, index 1 replaces the second and index 5 adds a third at the end, while a negative
     * index throws from ArrayList.set. It then merges the child's tint, subscribes to its changes
     * and notifies through invokeCallback.
     */
    public final void insertChild(int index, CallbackHolder node) {
        ArrayList arrayList = this.children;
        if (index < arrayList.size()) {
            arrayList.set(index, node);
        } else {
            arrayList.add(node);
        }
        updateTintFrom(node);
        node.setCallback(this.updateListener);
        invokeCallback();
    }

    /**
     * Merges one color into the shared tint. A color equal to 16 is ignored, and while the current
     * tint equals 16 the new color is simply stored. A later color with a different red, green or
     * blue turns tinting off. Alpha is not compared, so colors that differ only in alpha keep the
     * tint.
     */
    public final void updateTint(long color) {
        if (this.tintPossible && color != 16) {
            long current = this.tintColor;
            if (current == 16) {
                this.tintColor = color;
                return;
            }
            EmptyList2 emptyList2 = DefaultBrush.emptyPath;
            if (androidx.compose.ui.graphics.Color.red(current) != androidx.compose.ui.graphics.Color.red(color) || androidx.compose.ui.graphics.Color.green(current) != androidx.compose.ui.graphics.Color.green(color) || androidx.compose.ui.graphics.Color.blue(current) != androidx.compose.ui.graphics.Color.blue(color)) {
                this.tintPossible = false;
                this.tintColor = ComposeBridges.colorUnspecified();
            }
        }
    }

    /**
     * A path node adds its fill brush and then its stroke brush. A null brush is skipped, and any
     * brush that is not a ToastBorderColor turns tinting off. A child group's color is merged only
     * when both it and this group can still tint; otherwise tinting is turned off. Other node
     * types change nothing.
     */
    public final void updateTintFrom(CallbackHolder node) {
        if (node instanceof TrimPathPainter) {
            TrimPathPainter vectorPath = (TrimPathPainter) node;
            androidx.compose.ui.graphics.Brush colorValue = vectorPath.brush;
            if (this.tintPossible && colorValue != null) {
                if (colorValue instanceof ToastBorderColor) {
                    updateTint(((ToastBorderColor) colorValue).color);
                } else {
                    this.tintPossible = false;
                    this.tintColor = ComposeBridges.colorUnspecified();
                }
            }
            colorValue = vectorPath.strokeBrush;
            if (this.tintPossible && colorValue != null) {
                if (colorValue instanceof ToastBorderColor) {
                    updateTint(((ToastBorderColor) colorValue).color);
                    return;
                }
                this.tintPossible = false;
                this.tintColor = ComposeBridges.colorUnspecified();
                return;
            }
            return;
        }

        if (node instanceof VectorGroup2) {
            VectorGroup2 vectorGroup = (VectorGroup2) node;
            if (vectorGroup.tintPossible && this.tintPossible) {
                updateTint(vectorGroup.tintColor);
                return;
            }
            this.tintPossible = false;
            this.tintColor = ComposeBridges.colorUnspecified();
        }
    }

    /**
     * Writes "VGroup: " and the name, then for each child a tab, that child's toString and a
     * newline. There is no separator between the name and the first child.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            CallbackHolder vectorNode = (CallbackHolder) arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Installed on each child by insertChild. It re-merges that child's tint into the group and
     * then forwards the changed child to this group's invalidate listener, if one is set, so
     * changes travel up through nested groups.
     */
    private final class ChildChangeListener extends kotlin.jvm.internal.Lambda implements Function1 {

        public ChildChangeListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            CallbackHolder vectorNode = (CallbackHolder) obj;
            VectorGroup2 vectorGroup = VectorGroup2.this;
            vectorGroup.updateTintFrom(vectorNode);
            Function1 function1 = vectorGroup.invalidateListener;
            if (function1 != null) {
                function1.invoke(vectorNode);
            }
            return Unit.INSTANCE;
        }
    }
}
