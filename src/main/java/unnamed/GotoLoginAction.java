/*
 * When invoked, navigates to the login target through the VelraVioManager singleton, with no extra
 * arguments.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GotoLoginAction implements Function0 {
    public final ProgressFragment this$0;

    public GotoLoginAction(ProgressFragment progressFragment) {
        this.this$0 = progressFragment;
    }

    @Override
    public final Object invoke() {
        // getClass throws if the fragment's view model is null, which stops navigation before it
        // starts.
        this.this$0.getViewModel().getClass();
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
        return Unit.INSTANCE;
    }
}
