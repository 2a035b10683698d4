/*
 * Callback that sets the shared boolean state to false and then navigates the controller to the
 * NoArgs destination, so the state change happens before navigation begins. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagFalseAndNotifyLambda implements Function0 {
    public final androidx.navigation.NavHostController notifier;
    public final androidx.compose.runtime.MutableState flag;

    public SetFlagFalseAndNotifyLambda(androidx.navigation.NavHostController notifier, androidx.compose.runtime.MutableState metadata) {
        this.notifier = notifier;
        flag = metadata;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        NoArgs noArgs = NoArgs.INSTANCE;
        androidx.navigation.NavController.navigate(notifier, noArgs);
        return Unit.INSTANCE;
    }
}
