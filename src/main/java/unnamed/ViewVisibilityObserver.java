/*
 * Callback that tracks whether a View is shown. It registers a global layout listener that updates
 * the MutableState, seeds the state with the current isShown value, and returns a
 * ViewTreeObserverDisposable holding the observer and listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class ViewVisibilityObserver implements Function1 {
    public final View view;
    public final androidx.compose.runtime.MutableState visibleState;

    public ViewVisibilityObserver(View view, androidx.compose.runtime.MutableState mutableState) {
        this.view = view;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = this.view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        androidx.compose.runtime.MutableState visibleState = this.visibleState;
        ViewVisibilityListener viewVisibilityListener = new ViewVisibilityListener(view, visibleState);
        viewTreeObserver.addOnGlobalLayoutListener(viewVisibilityListener);
        // The state is seeded at once because a global layout listener fires only on later layout
        // passes. Without this, the state would be stale until the next layout.
        visibleState.setValue(Boolean.valueOf(view.isShown()));
        return new ViewTreeObserverDisposable(viewTreeObserver, viewVisibilityListener);
    }
}
