/*
 * Click callback that takes a View, asks the bet container to prepare its input, then hands the
 * amount field's current text to the stored handler and returns Kotlin Unit.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetInputListener2 implements Function1 {
    public final ShBetContainer container;
    public final Function1 onBetEntered;

    public BetInputListener2(ShBetContainer container, Function1 function1) {
        this.container = container;
        this.onBetEntered = function1;
    }

    @Override
    public final Object invoke(Object o) {
        ShBetContainer shBetContainer = this.container;
        Function1 out = this.onBetEntered;
        View view = (View) o;
        int i = ShBetContainer.STABILITY;
        view.getClass();
        // Only NumberFormatException is caught, and it is printed. If prepareInput throws it, the
        // handler is not called.
        try {
            shBetContainer.prepareInput();
            out.invoke(shBetContainer.binding.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
