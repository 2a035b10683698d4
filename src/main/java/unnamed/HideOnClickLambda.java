/*
 * Click callback that hides the SpinMatchFragment's panel whenever it is invoked with a View.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HideOnClickLambda implements Function1 {
    public final SpinMatchFragment controller;

    public HideOnClickLambda(SpinMatchFragment spinMatchFragment) {
        this.controller = spinMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).getClass();
        // Always passes false, so repeated clicks leave the panel hidden.
        this.controller.setPanelVisible(false);
        return Unit.INSTANCE;
    }
}
