/*
 * Wraps a bound function reference as a one-argument callback. Each call unboxes a boolean,
 * launches a SettingToggleLambda intent carrying it on the receiving StatefulViewModel, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        boolean z = (Boolean) object;
        StatefulViewModel statefulViewModel = (StatefulViewModel) this.receiver;
        // Fails fast with a NullPointerException if the bound receiver is null.
        statefulViewModel.getClass();
        statefulViewModel.launchIntent(new SettingToggleLambda(statefulViewModel, z, null));
        return Unit.INSTANCE;
    }

    public BooleanSettingHandler(int i, Object obj, Class cls, String string, String string2, int num) {
        super(i, obj, cls, string, string2, num);
    }
}
