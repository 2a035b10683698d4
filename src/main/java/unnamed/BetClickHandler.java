/*
 * Handles a bet click by first asking isBetting: if it returns true the submit action runs;
 * otherwise the container's input is prepared, the typed amount is read as text and passed to
 * onBetClick.
 */
package unnamed;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetClickHandler implements Function1 {
    public final Function0 isBetting;
    public final BetContainer container;
    public final Function1 onBetClick;
    public final Function0 onSubmit;

    public BetClickHandler(Function0 function0, Function0 function02, BetContainer betContainer, Function1 function1) {
        this.isBetting = function0;
        this.onSubmit = function02;
        this.container = betContainer;
        this.onBetClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int stable = BetContainer.$stable;
        // isBetting is queried on every click, so the branch follows the state at click time, not
        // at construction.
        if ((Boolean) isBetting.invoke()) {
            onSubmit.invoke();
        } else {
            BetContainer container = this.container;
            // prepareInput runs before the text is read, so the amount comes from the input as it
            // stands after that step.
            container.prepareInput();
            // The amount is passed as raw text with no parsing; an empty field gives an empty
            // string.
            String amount = container.binding.betAmountInput.getText().toString();
            onBetClick.invoke(amount);
        }
        return Unit.INSTANCE;
    }
}
