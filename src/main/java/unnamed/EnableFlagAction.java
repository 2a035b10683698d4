/*
 * Callback that turns the view model's controller back on through setEnabled(true), reading the
 * controller at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnableFlagAction implements Function0 {
    public final UserLevelViewModel this$0;

    public EnableFlagAction(UserLevelViewModel userLevelViewModel) {
        this.this$0 = userLevelViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.getController().setEnabled(true);
        return Unit.INSTANCE;
    }
}
