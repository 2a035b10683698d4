/*
 * Function0 whose behavior depends on kind. Kind 0 sends Dismiss to a Function1, kind 1 runs the
 * QuickBetView dismiss action and returns its result, and any other kind returns the stored
 * object.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback0 implements Function0 {
    public final int kind;
    public final Object callback;

    public DispatchingCallback0(Object obj, int i11) {
        this.kind = i11;
        this.callback = obj;
    }

    @Override
    public final Object invoke() {
        int i11 = this.kind;
        Object obj = this.callback;
        switch (i11) {
            case 0:
                ((Function1) obj).invoke(QuickBetEvents.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return QuickBetView.dismissAction$lambda$2((QuickBetView) obj);
            default:
                // Nothing is called here; the stored object itself is the result, cast to
                // BannerContent.
                return (BannerContent) obj;
        }
    }
}
