/*
 * Runs one of four actions chosen by the kind fixed at construction, casting the stored target to
 * the type that action needs. The actions send a captcha finish event, call a plain callback,
 * switch a view model to its provably fair settings screen, or open support.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // A target of the wrong type for its kind throws ClassCastException; any kind above 2 is
        // treated as a page holder.
        switch (i) {
            case 0:
                ((Function1) obj).invoke(InHouseCaptchaEvent.FinishActivity.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                PingPongViewModel pingPongViewModel = (PingPongViewModel) obj;
                pingPongViewModel.screen = PingPongViewModel.Screen.PROVABLY_FAIR_SETTINGS;
                pingPongViewModel.updateScreen();
                return Unit.INSTANCE;
            default:
                Context context = ((PageHolder) obj).binding.root.getContext();
                context.getClass();
                SupportLauncher.launch(context);
                return Unit.INSTANCE;
        }
    }
}
