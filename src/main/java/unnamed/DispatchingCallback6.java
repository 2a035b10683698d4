/*
 * One-argument callback whose mode picks both the target's type and the action: mode 0 feeds a
 * UserLevelProgressSaver, 1 a PiggyBashViewModel, 2 a Function1, and any other value reads a
 * Compose State.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback6 implements Function1 {
    public final int mode;
    public final Object target;

    public DispatchingCallback6(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                UserLevelProgressSaver userLevelProgressSaver = (UserLevelProgressSaver) obj2;
                // A null string becomes the empty string before reaching the saver.
                userLevelProgressSaver.invoke(str == null ? "" : str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                PiggyBashViewModel piggyBashViewModel = (PiggyBashViewModel) obj2;
                // A null string or view model throws here; the input then runs as a
                // PiggyBashInputTask launched through BuildersKt.c in the view model's scope.
                str2.getClass();
                piggyBashViewModel.getClass();
                BuildersKt.c(ViewModelKt.getViewModelScope(piggyBashViewModel), null, null, new PiggyBashInputTask(piggyBashViewModel, str2, null), 3);
                return Unit.INSTANCE;
            case 2:
                OtpTimerValue otpTimerValue = (OtpTimerValue) obj;
                otpTimerValue.getClass();
                ((Function1) obj2).invoke(new OtpUiEvent.TimerUpdated(otpTimerValue));
                return Unit.INSTANCE;
            default:
                rtl layer = (rtl) obj;
                layer.getClass();
                // Reads the State's Number as a float on each call and passes it to the layer's u.
                layer.u(((Number) ((androidx.compose.runtime.State) obj2).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
