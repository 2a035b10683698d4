/*
 * When called with a View, reads the current text of the container's input field and passes it as
 * a String to the stored callback. The view is only checked for null and is otherwise unused.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSubmitListener implements Function1 {
    public final Function1 callback;
    public final BetContainer container;

    public TextSubmitListener(BetContainer container, Function1 callback) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        int i = BetContainer.W;
        view.getClass();
        String value2 = this.container.inputHolder.editText.getText().toString();
        this.callback.invoke(value2);
        return Unit.INSTANCE;
    }
}
