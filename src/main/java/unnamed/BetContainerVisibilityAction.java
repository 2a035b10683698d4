/*
 * Handles a View event for a BetContainer. Unless the container is locked, busy or pending, it
 * runs the onHide callback and hides all four hint views.
 */
package unnamed;

import android.view.View;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetContainerVisibilityAction implements Function1 {
    public final BetContainer betContainer;
    public final Function0 onHide;

    public BetContainerVisibilityAction(BetContainer betContainer, Function0 function0) {
        this.betContainer = betContainer;
        this.onHide = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, and getClass() throws NullPointerException on null.
        View view = (View) obj;
        int i = BetContainer.stableFlags;
        view.getClass();
        BetContainer betContainer = this.betContainer;
        // Any one of these three flags makes the call a no-op that still returns Unit.
        if (betContainer.isLocked || betContainer.isBusy || betContainer.isPending) {
            return Unit.INSTANCE;
        }
        this.onHide.invoke();
        // 8 is View.GONE, so each hint also gives up its layout space; onHide has already run
        // before this.
        betContainer.binding.firstHint.setVisibility(8);
        betContainer.binding.secondHint.setVisibility(8);
        betContainer.binding.thirdHint.setVisibility(8);
        betContainer.binding.fourthHint.setVisibility(8);
        return Unit.INSTANCE;
    }
}
