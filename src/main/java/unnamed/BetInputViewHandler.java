/*
 * Click handler for a View. When condition returns true it runs onConditionMet. Otherwise it
 * applies the bet container's input and passes the amount field's current text to onValue. It
 * always returns Unit.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetInputViewHandler implements Function1 {
    public final Function0 condition;
    public final Function0 onConditionMet;
    public final ShBetContainer betContainer;
    public final Function1 onValue;

    public BetInputViewHandler(Function0 function0, Function0 function02, ShBetContainer shBetContainer, Function1 function1) {
        this.condition = function0;
        this.onConditionMet = function02;
        this.betContainer = shBetContainer;
        this.onValue = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function0 function0 = this.condition;
        Function0 function02 = this.onConditionMet;
        ShBetContainer shBetContainer = this.betContainer;
        Function1 function1 = this.onValue;
        View view = (View) obj;
        int defaultState = ShBetContainer.defaultState;
        // getClass acts as a null check, so a null view throws before any callback runs.
        view.getClass();
        try {
            if (((Boolean) function0.invoke()).booleanValue()) {
                function02.invoke();
            } else {
                // applyInput runs before the text is read, so onValue receives the text as it
                // stands after the input has been applied.
                shBetContainer.applyInput();
                function1.invoke(shBetContainer.binding.amountInput.getText().toString());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
