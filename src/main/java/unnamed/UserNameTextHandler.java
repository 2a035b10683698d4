/*
 * Routes text to the fragment's CashoutTracker2 textEvents. Empty text is dropped. Text containing
 * "user-name:" is posted only while StompSocketManager reports a connection, and any other text
 * clears userNamePending and is then posted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UserNameTextHandler implements Function1 {
    public final SportyHeroFragment fragment;

    public UserNameTextHandler(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        // Only empty strings end here; blank strings go on.
        if (str.length() == 0) {
            return Unit.INSTANCE;
        }
        // Case-sensitive match anywhere in the text, not only at its start.
        if (StringsKt.contains(str, "user-name:", false)) {
            if (StompSocketManager.INSTANCE.isConnected()) {
                // Nothing is posted when the view model or its textEvents is null.
                CashoutTracker2 cashoutTracker2 = (CashoutTracker2) this.fragment.viewModel;
                if (!(cashoutTracker2 == null || cashoutTracker2.textEvents == null)) {
                    cashoutTracker2.textEvents.post(str);
                }
            }
        } else {
            CashoutTracker2 cashoutTracker22 = (CashoutTracker2) this.fragment.viewModel;
            if (cashoutTracker22 != null) {
                // userNamePending is cleared only for text without the marker, and before that
                // text is posted.
                cashoutTracker22.userNamePending = false;
            }
            if (!(cashoutTracker22 == null || cashoutTracker22.textEvents == null)) {
                cashoutTracker22.textEvents.post(str);
            }
        }
        return Unit.INSTANCE;
    }
}
