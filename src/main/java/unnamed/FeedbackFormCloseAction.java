/*
 * Close action for the feedback form: each call sends a Navigate action that wraps the GoBack
 * event to the stored callback, and the callback's owner then carries out the back navigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackFormCloseAction implements Function0 {
    public final Function1 callback;

    public FeedbackFormCloseAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        FeedbackAction.Navigate action = new FeedbackAction.Navigate(NavigationEvent3.GoBack.INSTANCE);
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
