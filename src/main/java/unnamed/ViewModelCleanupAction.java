/*
 * Action that closes the fragment's drawer layout, doing nothing when the fragment has no binding,
 * and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCleanupAction implements Function0 {
    public final Spin2WinFragment fragment;

    public ViewModelCleanupAction(Spin2WinFragment spin2WinFragment) {
        this.fragment = spin2WinFragment;
    }

    @Override
    public final Object invoke() {
        Spin2WinLayoutBinding spin2WinLayoutBinding = this.fragment.binding;
        if (spin2WinLayoutBinding != null) {
            spin2WinLayoutBinding.drawerLayout.close();
        }
        return Unit.INSTANCE;
    }
}
