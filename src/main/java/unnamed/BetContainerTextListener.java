/*
 * Reacts to a view event on a bet amount container. It commits the container's pending input, then
 * passes the amount field's current text to a callback, so the callback sees the text as it stands
 * after the commit.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetContainerTextListener implements Function1 {
    public final BetContainer container;

    public BetContainerTextListener(BetContainer betContainer, Function1 function1) {
        this.container = betContainer;
        this.onTextChanged = function1;
    }

    public final Function1 onTextChanged;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = BetContainer.STABILITY;
        // The call only throws a NullPointerException when the view is null; the view is not
        // otherwise read.
        view.getClass();
        BetContainer betContainer = this.container;
        betContainer.commitInput();
        this.onTextChanged.invoke(betContainer.binding.amountInput.getText().toString());
        return Unit.INSTANCE;
    }
}
