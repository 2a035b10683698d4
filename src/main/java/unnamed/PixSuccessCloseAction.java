/*
 * Function reference bound to a PixSuccessActivity. Invoking it asks the UI router to go to
 * Destination.HOME with defaults, then finishes the activity.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.PixSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixSuccessCloseAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public PixSuccessCloseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        int stability = PixSuccessActivity.stability;
        PixSuccessActivity pixSuccessActivity = (PixSuccessActivity) this.receiver;
        // Dereferencing the receiver makes a null activity fail before any routing happens.
        pixSuccessActivity.getClass();
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
        pixSuccessActivity.finish();
        return Unit.INSTANCE;
    }
}
