/*
 * Text change callback that wraps each new TextFieldValue in an account-text-changed event and
 * sends it through the view model's event sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterCallback implements Function1 {
    public final /* synthetic */ TabViewModel host;

    public /* synthetic */ RegisterCallback(TabViewModel host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // Both getClass calls act as null checks and throw before an event is built or sent.
        textFieldValue.getClass();
        AddAccountEvent.AccountTextChanged event = new AddAccountEvent.AccountTextChanged(textFieldValue);
        TabViewModel host = this.host;
        host.getClass();
        host.eventSink.send(event);
        return Unit.INSTANCE;
    }
}
