/*
 * Three zero-argument callbacks selected by type: close an activity, move a host flow to its
 * result screen, or read an animated progress value as a Float.
 */
package unnamed;

import com.elnetia.android.ugpay.deposit.MedialOtherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackThunk implements Function0 {
    public final int type;
    public final Object target;

    public CallbackThunk(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MedialOtherActivity this_apply = (MedialOtherActivity) this.target;
                int i = MedialOtherActivity.$stable;
                // Skips finish() when the activity is already finishing; both paths return null
                // rather than Unit.
                if (this_apply.isFinishing()) {
                    return null;
                }
                this_apply.finish();
                return null;
            case 1:
                HostContext hostContext = (HostContext) this.target;
                // The stage is set to RESULT before navigation to ResultRoute starts.
                hostContext.setStage(FlowStage.RESULT);
                NavigatorKt.navigateTo(hostContext.getNavigator(), ResultRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Float.valueOf(((Number) ((AnimatedProgress) this.target).getValue()).floatValue());
        }
    }
}
