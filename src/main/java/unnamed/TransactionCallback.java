/*
 * Click action for a settings entry that hands the entry's destination to the click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionCallback implements Function0 {
    public final Function1 onClick;
    public final SettingItem.ClickableEntry entry;

    public TransactionCallback(Function1 function1, SettingItem.ClickableEntry clickableEntry) {
        this.onClick = function1;
        this.entry = clickableEntry;
    }

    @Override
    public final Object invoke() {
        // The destination is read from the entry on each call, not copied at construction.
        SettingTarget.Destination destination = this.entry.target;
        this.onClick.invoke(destination);
        return Unit.INSTANCE;
    }
}
