/*
 * On invoke, reads the item's username at that moment and passes it to the callback, so a later
 * change on the item is what gets sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction2 implements Function0 {
    public final Function1 callback;
    public final SocialState.PersonalSocialState item;

    public StringCallbackAction2(Function1 callback, SocialState.PersonalSocialState item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String username = this.item.getUsername();
        this.callback.invoke(username);
        return Unit.INSTANCE;
    }
}
