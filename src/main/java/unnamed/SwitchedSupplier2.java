/*
 * Zero-argument function whose action is picked by the stored int. With 0 it treats origin as a
 * Context and returns a drawable by resource id; with any other value it treats origin as a
 * one-argument callback, sends it a settings-selected action with the default settings and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.widget.OneUpTwoUpSwitch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedSupplier2 implements Function0 {

    public final int switchingField;

    public final Object origin;

    public SwitchedSupplier2(Object obj, int i) {
        this.switchingField = i;
        this.origin = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0: {
                Context context = (Context) this.origin;
                int defaultState = OneUpTwoUpSwitch.$stable;
                return context.getDrawable(2131231696);
            }
            default:
                ((Function1) this.origin).invoke(new ButtonAction.SettingsSelected(GoldmineSettings.Default.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
