package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action that reports a choice of the money policy settings item by passing
 * SettingsItem.MONEY_POLICY to the stored callback.
 */
public final class MoneyPolicyAction implements Function0 {
    public final Function1 onSelected;

    public MoneyPolicyAction(Function1 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(SettingsItem.MONEY_POLICY);
        return Unit.INSTANCE;
    }
}
