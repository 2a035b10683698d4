/*
 * Acts as a one-argument click callback that hides a BetContainer and then runs a dismiss action.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetContainerVisibilityAction2
implements Function1 {
    public final BetContainer container;
    public final Function0 onDismiss;

    public BetContainerVisibilityAction2(BetContainer betContainer, Function0 onDismiss) {
        this.container = betContainer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View)arg;
        int stable = BetContainer.$stable;
        view.getClass();
        this.container.hide();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
