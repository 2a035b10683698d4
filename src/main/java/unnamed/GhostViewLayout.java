/*
 * Redraws a target view inside this ViewGroup through a transform matrix while switching the
 * target's layout type between 4 and 0. Attaching registers a pre-draw listener on the target and
 * tags the target with this instance; detaching undoes both in reverse order. Each pre-draw of the
 * target schedules a redraw here, and onDraw then draws the target with drawChild under
 * transformMatrix. reserveEndViewTransition stores a pending view transition that the next
 * pre-draw ends.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class GhostViewLayout extends ViewGroup implements GhostViewHandle {

    public static final int INITIAL_VALUE = 0;

    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            GhostViewLayout ghostViewLayout = GhostViewLayout.this;
            ghostViewLayout.postInvalidateOnAnimation();
            // A reserved transition is ended only once: both fields are cleared right after
            // endViewTransition, so later pre-draws only invalidate.
            ViewGroup viewGroup = ghostViewLayout.parentGroup;
            if (viewGroup != null) {
                View view = ghostViewLayout.ghostView;
                if (view != null) {
                    viewGroup.endViewTransition(view);
                    ghostViewLayout.parentGroup.postInvalidateOnAnimation();
                    ghostViewLayout.parentGroup = null;
                    ghostViewLayout.ghostView = null;
                }
            }
            return true;
        }
    };
    public ViewGroup parentGroup;
    public View ghostView;
    public int savedVisibility;
    public Matrix transformMatrix;
    public final View targetView;

    public GhostViewLayout(View view) {
        super(view.getContext());
        this.targetView = view;
        // ViewGroups skip onDraw by default; clearing willNotDraw makes onDraw run, and turning
        // off child clipping lets the transformed target draw outside this view's bounds. Layer
        // type 2 is a hardware layer.
        setWillNotDraw(false);
        setClipChildren(false);
        setLayerType(2, null);
    }

    @Override
    public final void reserveEndViewTransition(View ghostView, ViewGroup newParent) {
        this.parentGroup = newParent;
        this.ghostView = ghostView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = this.targetView;
        view.setTag(2131363950, this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        ViewTransformCompat.setLayoutType(view, 4);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        View view = this.targetView;
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        ViewTransformCompat.setLayoutType(view, 0);
        view.setTag(2131363950, null);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CanvasCompat.setZEnabled(canvas, true);
        canvas.setMatrix(this.transformMatrix);
        View view = this.targetView;
        ViewTransformCompat.setLayoutType(view, 0);
        view.invalidate();
        ViewTransformCompat.setLayoutType(view, 4);
        drawChild(canvas, view, getDrawingTime());
        CanvasCompat.setZEnabled(canvas, false);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void setVisibility(int i) {
        super.setVisibility(i);
        View view = this.targetView;
        // Only the instance currently tagged on the target may change its layout type, so an older
        // layout cannot override a newer one; visibility 0 (visible) maps to 4, anything else to
        // 0.
        if ((GhostViewLayout) view.getTag(2131363950) == this) {
            ViewTransformCompat.setLayoutType(view, i == 0 ? 4 : 0);
        }
    }

}
