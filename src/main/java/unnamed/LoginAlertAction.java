/*
 * Sends one fixed event to onSelected per call and returns Unit. Kind 0 sends
 * LoginAlertEvent.PrimaryClicked, and any other kind sends UiEvent4.BackClicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginAlertAction implements Function0 {
    /**
     * Fixed at construction, so each instance always emits the same event.
     */
    public final int kind;
    public final Function1 onSelected;

    public LoginAlertAction(int i, Function1 function1) {
        this.kind = i;
        this.onSelected = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelected.invoke(com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertEvent.PrimaryClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onSelected.invoke(UiEvent4.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
