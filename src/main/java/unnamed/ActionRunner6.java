/*
 * Runs one of three fixed actions on the single target object, chosen by the kind given at
 * construction. The target's expected type depends on kind, so a mismatched pair fails with a
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner6 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                AnimatedFragment animatedFragment = (AnimatedGameFragment) obj;
                try {
                    // Any failure while dismissing is printed and swallowed, so invoke still
                    // returns Unit.
                    animatedFragment.getController().dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((GameFragment) obj).refreshState();
                return Unit.INSTANCE;
            // Every kind other than 0 or 1 lands here and treats the target as a callback that
            // receives a WebView destination with the default action bar flag set to false.
            default: {
                Function1 function1 = (Function1) obj;
                Pair[] pairs = new Pair[1];
                Boolean enabled = Boolean.FALSE;
                pairs[0] = new Pair<>("data_enable_default_action_bar", enabled);
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
                function1.invoke(new Destination.WebView(bundle, "m/wv/loyalty/mission/terms-and-conditions"));
                return Unit.INSTANCE;
            }
        }
    }
}
