/*
 * Serves two unrelated zero-argument actions picked by kind: 0 reports whether the provider's
 * checks should be skipped, and any other value runs a dialog's action and closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction3 implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionalAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.room.RoomDatabase queryProvider = ((ProviderHolder) target).provider;
                // True when the provider is disabled or bypassed; enabled and not bypassed gives
                // false.
                return Boolean.valueOf(!queryProvider.isEnabled() || queryProvider.isBypassed());
            default:
                DismissableDialog dismissableDialog = (DismissableDialog) target;
                // The action runs before dismiss, so if it throws the dialog stays shown.
                dismissableDialog.onAction.invoke();
                dismissableDialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
