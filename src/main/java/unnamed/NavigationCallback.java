/*
 * No-argument action that sends one fixed event object to a captured callback, with the integer
 * variant choosing which event is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function0 {
    public final int variant;
    public final Function1 callback;

    public NavigationCallback(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends the no-data retry event; every other value, for example 1 or -5, falls
        // to the default and sends the Config callback singleton.
        switch (this.variant) {
            case 0:
                Function1 function1 = this.callback;
                UiEvent5.NoDataRetry noDataRetry = UiEvent5.NoDataRetry.INSTANCE;
                function1.invoke(noDataRetry);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                WebViewMessageFactory.Callback callback = WebViewMessageFactory.Callback.Config.INSTANCE;
                function12.invoke(callback);
                return Unit.INSTANCE;
        }
    }
}
