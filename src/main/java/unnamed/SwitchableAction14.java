/*
 * Action whose behaviour is chosen by kind: 0 configures the target as a dialog window view, and
 * any other value submits the target view model's default request.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction14 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction14(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must match kind: kind 0 needs a View and any other kind a SheetViewModel, or
        // the cast throws ClassCastException. Kind 0 returns whatever configureDialogWindow
        // returns, not Unit.
        switch (this.kind) {
            default: {
                final BaseViewModel4 baseViewModel4 = (SheetViewModel)this.target;
                baseViewModel4.submit(baseViewModel4.defaultRequest(), null);
                return Unit.INSTANCE;
            }
            case 0: {
                return ModalSheetKt.configureDialogWindow((View)this.target);
            }
        }
    }
}
