/*
 * Callback that, when invoked, hands its stored config and debug-screen activity to
 * NavHelpers.open and returns Unit.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugScreenAction implements Function0 {


    public final ActionCallbacks2 config;

    public DebugScreenAction(ActionCallbacks2 config, DebugScreenActivity activity) {
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int n10 = DebugScreenActivity.CLASS_MARKER;
        NavHelpers.open(this.config, this.activity);
        return Unit.INSTANCE;
    }



    public final DebugScreenActivity activity;


}
