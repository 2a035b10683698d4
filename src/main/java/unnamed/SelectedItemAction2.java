/*
 * A click action that reads the entry's click event when invoked and forwards it to the callback,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedItemAction2 implements Function0 {
    public final Function1 callback;
    public final SettingsRow.EntryItem source;

    public SelectedItemAction2(Function1 function1, SettingsRow.EntryItem entryItem) {
        this.callback = function1;
        this.source = entryItem;
    }

    @Override
    public final Object invoke() {
        SettingsEvent.Open settingsEvent;
        // The event is read at call time, so a null event would be passed on unchanged.
        settingsEvent = this.source.clickEvent;
        this.callback.invoke(settingsEvent);
        return Unit.INSTANCE;
    }
}
