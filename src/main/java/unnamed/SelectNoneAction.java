/*
 * A no-argument action that sends DialogDismissed to the edit-limit view model's onAction and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectNoneAction implements Function0 {
    public final V2EditLimitViewModel viewModel;

    public SelectNoneAction(V2EditLimitViewModel v2EditLimitViewModel) {
        this.viewModel = v2EditLimitViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.onAction(UiEvent6.DialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
