/*
 * Runs one of two preset actions chosen by mode. Mode 0 passes the current config held by a
 * PresetStateHolder to onApply and returns whatever onApply returns. Any other mode applies a
 * fixed WelcomeRewardTimingConfig(1, 1, 2), shows a toast through the Context receiver and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final  class WelcomeRewardPresetAction implements Function0 {
    public final  int mode;
    public final  Function1 onApply;
    public final  Object receiver;

    /**
     * The receiver's type must fit the mode: a PresetStateHolder for mode 0 and a Context
     * otherwise, or invoke throws ClassCastException.
     */
    public WelcomeRewardPresetAction(int i, Object obj, Function1 function1) {
        this.mode = i;
        this.onApply = function1;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.receiver;
        Function1 function1 = this.onApply;
        switch (i) {
            case 0:
                return function1.invoke(((PresetStateHolder) obj).config.getValue());
            default:
                Context context = (Context) obj;
                function1.invoke(new WelcomeRewardTimingConfig(1, 1, 2));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Applied 1-minute preset", 0).show();
                return Unit.INSTANCE;
        }
    }
}
