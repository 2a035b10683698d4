/*
 * A pre-draw listener that waits until the holder can measure an ImageSize, then removes itself
 * and resumes a waiting coroutine with that size. The dispatched flag keeps the resume to at most
 * once, even if further pre-draw callbacks arrive before removal takes effect. It always returns
 * true, so no frame is cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawWaiter
implements ViewTreeObserver.OnPreDrawListener {
    public boolean dispatched;
    public final ViewSizeProvider<View> holder;
    public final ViewTreeObserver treeObserver;
    public final kotlin.coroutines.Continuation continuation;

    public PreDrawWaiter(ViewSizeProvider holder, ViewTreeObserver treeObserver, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.treeObserver = treeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeProvider<View> viewSizeProvider = this.holder;
        ImageSize imageSize = viewSizeProvider.measure();
        if (imageSize != null) {
            viewSizeProvider.removePreDrawListenerSafely(this.treeObserver, this);
            if (!this.dispatched) {
                this.dispatched = true;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                this.continuation.resumeWith(imageSize);
            }
        }
        return true;
    }
}
