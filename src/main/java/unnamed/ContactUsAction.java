/*
 * No-argument callback that forwards SettingsItem.CONTACT_US to the onAction function it was built
 * with and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactUsAction implements Function0 {
    public final Function1 onAction;

    public ContactUsAction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(SettingsItem.CONTACT_US);
        return Unit.INSTANCE;
    }
}
