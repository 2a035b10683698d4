package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackRememberContent implements Function2 {
    public final Function1 onDismiss;

    public CallbackRememberContent(Function1 function) {
        this.onDismiss = function;
    }

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer.M(this.onDismiss);
            Function1 function = this.onDismiss;
            Object remembered = composer.y();
            // The thunk is rebuilt only when onDismiss changed or the stored slot equals the a_2.a
            // sentinel; otherwise BackButton receives the same instance.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new ActionThunk(function, 0);
                composer.r(remembered);
            }
            Buttons.BackButton((Function0) remembered, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
