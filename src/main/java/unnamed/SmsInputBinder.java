/*
 * Configures an SMS code input view: it sets the box fill color and a listener that reports input
 * to a callback along with the view and an input id.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.SmsInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsInputBinder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SmsInputView view = (SmsInputView) obj;
        view.getClass();
        view.setBoxColorFill(this.$boxColor);
        // A new listener is created on each invocation, replacing any one set earlier.
        view.setInputListener(new OtpInputListener(this.$onInput, view, this.$inputId));
        return Unit.INSTANCE;
    }

    public final int $boxColor;
    public final int $inputId;
    public final Function1 $onInput;

    /**
     * The constructor takes the color, then the input id, then the callback.
     */
    public SmsInputBinder(int i11, int i12, Function1 function1) {
        this.$boxColor = i11;
        this.$onInput = function1;
        this.$inputId = i12;
    }
}
