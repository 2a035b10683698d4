/*
 * One-argument function for use as a completion or cancellation handler: whatever Throwable it
 * receives, it removes the held pre-draw listener from the held ViewTreeObserver through the
 * ViewSizeProvider.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveListenerOnException implements Function1 {

    public final ViewSizeProvider<View> viewSizeProvider;

    public final ViewTreeObserver viewTreeObserver;

    public final PreDrawWaiter preDrawWaiter;

    public RemoveListenerOnException(ViewSizeProvider<View> viewSizeProvider, ViewTreeObserver viewTreeObserver, PreDrawWaiter preDrawWaiter) {
        this.viewSizeProvider = viewSizeProvider;
        this.viewTreeObserver = viewTreeObserver;
        this.preDrawWaiter = preDrawWaiter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cause is cast but not otherwise used, so normal completion and failure lead to the
        // same cleanup.
        Throwable cause = (Throwable) obj;
        this.viewSizeProvider.removePreDrawListenerSafely(this.viewTreeObserver, this.preDrawWaiter);
        return Unit.INSTANCE;
    }
}
