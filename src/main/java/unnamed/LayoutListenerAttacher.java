/*
 * Effect body that registers a global layout listener on the view's tree observer. It returns a
 * ListenerDisposable built from the same view and listener.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LayoutListenerAttacher implements Function1 {
    public final View view;
    public final androidx.compose.runtime.MutableState callbackState;

    public LayoutListenerAttacher(View hostView, androidx.compose.runtime.MutableState callbackState) {
        this.view = hostView;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object disposable) {
        // A new listener is created on each invocation. The argument passed to invoke is not used.
        LayoutChangeListener listener = new LayoutChangeListener(this.view, this.callbackState);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return new ListenerDisposable(this.view, listener);
    }
}
