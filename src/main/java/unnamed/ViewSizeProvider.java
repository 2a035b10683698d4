/*
 * Works out a view's target size. Each axis is resolved from its layout parameter, then from its
 * measured size, minus padding when usesPadding is true. WRAP_CONTENT resolves to Unbounded.
 * resolveSize returns at once when both axes resolve. Otherwise it suspends on a pre-draw listener
 * until a size can be measured, and removes that listener if the wait is cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public interface ViewSizeProvider<T extends View> extends SizeSource {

    T getView();

    /**
     * A layout value of -2 gives Unbounded. Otherwise the layout value minus padding is used if
     * positive, else the view size minus padding if positive, else null. For example, with padding
     * 16: layout 100 gives Exact(84), and layout -1 with view width 300 gives Exact(284).
     */
    static SizeDimension resolveDimension(int layoutDimension, int viewDimension, int padding) {
        if (layoutDimension == -2) {
            return SizeDimension.Unbounded.INSTANCE;
        }
        int actualDimension = layoutDimension - padding;
        if (actualDimension > 0) {
            SizeDimension.Exact.validate(actualDimension);
            return new SizeDimension.Exact(actualDimension);
        }
        int actualDimension2 = viewDimension - padding;
        if (actualDimension2 > 0) {
            SizeDimension.Exact.validate(actualDimension2);
            return new SizeDimension.Exact(actualDimension2);
        }
        return null;
    }

    @Override
    default Object resolveSize(kotlin.coroutines.Continuation<? super ImageSize> completion) {
        ImageSize size = measure();
        if (size != null) {
            return size;
        }
        // Wraps the intercepted caller so the result can arrive later from the pre-draw listener.
        kotlin.coroutines.Continuation continuation = new kotlin.coroutines.Continuation(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
        continuation.initCancellability();
        final ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
        final PreDrawSizeListener listener = new PreDrawSizeListener(this, viewTreeObserver, continuation);
        // The listener keeps the captured observer so it can resume the continuation and detach
        // itself once a size is measured.
        viewTreeObserver.addOnPreDrawListener(listener);
        // On cancellation, the listener is removed so a dead wait does not keep the view's
        // observer busy.
        continuation.invokeOnCancellation(new PreDrawListenerRemover((ViewSizeProvider<View>) (ViewSizeProvider) this, viewTreeObserver, listener));
        // This is either a size already delivered or the suspension marker, which tells the caller
        // the result will come later.
        Object result = continuation.getResult();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Override to return false to measure without subtracting padding.
     */
    default boolean usesPadding() {
        return true;
    }

    default ImageSize measure() {
        int horizontalPadding;
        int verticalPadding;
        ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        // Missing layout params count as -1. That is never -2, so resolution then falls back to
        // the view's actual size.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = getView().getWidth();
        if (usesPadding()) {
            horizontalPadding = getView().getPaddingLeft() + getView().getPaddingRight();
        } else {
            horizontalPadding = 0;
        }
        SizeDimension widthSize = resolveDimension(layoutWidth, width, horizontalPadding);
        // Height is not examined when width cannot be resolved. Both axes must resolve for a size
        // to be returned.
        if (widthSize == null) {
            return null;
        }
        ViewGroup.LayoutParams layoutParams2 = getView().getLayoutParams();
        int layoutHeight = layoutParams2 != null ? layoutParams2.height : -1;
        int height = getView().getHeight();
        if (usesPadding()) {
            verticalPadding = getView().getPaddingTop() + getView().getPaddingBottom();
        } else {
            verticalPadding = 0;
        }
        SizeDimension heightSize = resolveDimension(layoutHeight, height, verticalPadding);
        if (heightSize == null) {
            return null;
        }
        return new ImageSize(widthSize, heightSize);
    }

    /**
     * An observer captured earlier may no longer be alive. In that case the listener is removed
     * from the view's current observer instead.
     */
    default void removePreDrawListenerSafely(ViewTreeObserver vto, ViewTreeObserver.OnPreDrawListener listener) {
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(listener);
            return;
        }
        getView().getViewTreeObserver().removeOnPreDrawListener(listener);
    }
}
