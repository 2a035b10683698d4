/*
 * Two-argument result callback that rejects a null Boolean or String. It removes its ComposeView
 * from the container, then forwards both values unchanged to the wrapped callback.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewRemovingCallback implements Function2 {
    public final ViewGroup container;
    public final ComposeView composeView;
    public final Function2 callback;

    public ViewRemovingCallback(ViewGroup container, ComposeView composeView, Function2 callback) {
        this.container = container;
        this.composeView = composeView;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean result = (Boolean) obj;
        result.getClass();
        String message = (String) obj2;
        message.getClass();
        // The view is removed first, so the wrapped callback runs with it already detached from
        // the container.
        this.container.removeView(this.composeView);
        this.callback.invoke(result, message);
        return Unit.INSTANCE;
    }
}
