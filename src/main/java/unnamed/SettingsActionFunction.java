/*
 * Wraps a no-argument callback whose behaviour depends on kind. Kind 0 hands SettingsItem.ABOUT_US
 * to the stored one-argument function and returns Unit. Any other kind builds a fresh
 * SettingsState from a view holder's binding values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionFunction implements Function0 {
    /**
     * Must match target's type: 0 needs a Function1 and any other value needs an
     * OutcomeRowViewHolder, or the cast in invoke throws.
     */
    public final int kind;
    public final Object target;

    public SettingsActionFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                function1.invoke(SettingsItem.ABOUT_US);
                return Unit.INSTANCE;
            default:
                OutcomeRowViewHolder holder = (OutcomeRowViewHolder) this.target;
                SettingsModel settingsModel = holder.binding;
                return new SettingsState(settingsModel.primaryValue, settingsModel.secondaryValue, new ArrayList<>(), false);
        }
    }
}
