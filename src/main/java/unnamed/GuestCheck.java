package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function0;

public final class GuestCheck implements Function0 {
    public final ProgressFragment $fragment;

    public GuestCheck(ProgressFragment progressFragment) {
        this.$fragment = progressFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is only null-checked. The result is true exactly when VelraVioManager
        // has no user.
        this.$fragment.getViewModel().getClass();
        return Boolean.valueOf(VelraVioManager.getInstance().getUser() == null);
    }
}
