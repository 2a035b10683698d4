/*
 * Stores the given text in the view model's `inputText` and then sets `inputSubmitted` to true, so
 * the text is already in place when the state changes. Null text throws before anything is
 * written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputCallback implements Function1 {
    public final BaseViewModel4 viewModel;

    public TextInputCallback(BaseViewModel4 baseViewModel4) {
        this.viewModel = baseViewModel4;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        msg.getClass();
        this.viewModel.inputText = msg;
        ((androidx.compose.runtime.MutableState) this.viewModel.inputSubmitted).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
