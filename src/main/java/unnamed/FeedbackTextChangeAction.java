/*
 * Wraps a text field's changed value in a FeedbackAction.TextChanged that carries the whole
 * TextFieldValue, then forwards it to the captured action handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackTextChangeAction implements Function1 {
    public final Function1 onAction;

    public FeedbackTextChangeAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.input.TextFieldValue text = (androidx.compose.ui.text.input.TextFieldValue) o;
        // A null value throws here, before any action is sent.
        text.getClass();
        FeedbackAction.TextChanged action = new FeedbackAction.TextChanged(text);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
