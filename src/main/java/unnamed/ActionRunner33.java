package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner33 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner33(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 requires target to be a Function1 and sends Triggered. Any other kind requires an
        // androidx.navigation.NavHostController and requests a refresh. A mismatched pair throws ClassCastException.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(ActionEvent.Triggered.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((androidx.navigation.NavHostController) obj).navigate(new CallbackRequest.Refresh(true), null, null);
                return Unit.INSTANCE;
        }
    }
}
