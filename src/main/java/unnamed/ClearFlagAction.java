/*
 * Callback that hides a toast by setting the view model's toastVisible flow to false, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {

    public final BonusVaultViewModel owner;

    public ClearFlagAction(BonusVaultViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BonusVaultViewModel viewModel = owner;
        kotlinx.coroutines.flow.MutableStateFlow toastVisible = viewModel.toastVisible;
        Boolean bool = Boolean.FALSE;
        // Fails with a NullPointerException when the view model has no flow.
        toastVisible.getClass();
        toastVisible.setIfChanged(null, bool);
        return Unit.INSTANCE;
    }
}
