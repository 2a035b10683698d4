/*
 * Sends the stored input to the callback wrapped in RemixBetAction.SubmitInput, but only when the
 * input has at least one character.
 */
package unnamed;

import com.elnetia.feature.remixbet.presentation.RemixBetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NonEmptyInputAction implements Function0 {
    public final String input;
    public final Function1 callback;

    public NonEmptyInputAction(String input, Function1 callback) {
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String text = this.input;
        // Only emptiness is checked: " " is still submitted, and a null input throws here.
        if (text.length() > 0) {
            RemixBetAction.SubmitInput submitInput = new RemixBetAction.SubmitInput(text);
            this.callback.invoke(submitInput);
        }
        return Unit.INSTANCE;
    }
}
