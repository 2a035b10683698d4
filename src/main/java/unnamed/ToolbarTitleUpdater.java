/*
 * Sets each received string as the text of titleText in the owning dialog fragment's binding, and
 * throws NullPointerException when that binding is null at the time of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTitleUpdater implements Function1 {
    public final ConfirmDialogFragment owner;

    public ToolbarTitleUpdater(ConfirmDialogFragment confirmDialogFragment) {
        this.owner = confirmDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ConfirmDialogBinding binding = this.owner.binding;
        binding.getClass();
        binding.titleText.setText(str);
        return Unit.INSTANCE;
    }
}
