/*
 * Click listener for a bet container: it applies the entered stake, then passes the stake input's
 * current text to the onStakeChange callback.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetInputListener3 implements Function1 {
    public final ShBetContainer betContainer;
    public final Function1 onStakeChange;

    public BetInputListener3(ShBetContainer shBetContainer, Function1 function1) {
        this.betContainer = shBetContainer;
        this.onStakeChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ShBetContainer shBetContainer = this.betContainer;
        Function1 function1 = this.onStakeChange;
        View it = (View) obj;
        int mode = ShBetContainer.DEFAULT_MODE;
        // A null view fails here with NullPointerException before any stake work starts.
        it.getClass();
        // applyStake runs before the text is read. A NumberFormatException from either step is
        // printed and swallowed, and the method still returns Unit.
        try {
            shBetContainer.applyStake();
            function1.invoke(shBetContainer.binding.stakeInput.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
