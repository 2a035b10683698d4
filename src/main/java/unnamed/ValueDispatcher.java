/*
 * Deferred call that sends the held key and the source's outcome id to a two-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueDispatcher implements Function0 {
    public final Function2 callback;
    public final String key;
    public final SpecifierDropdownOddsButtonState source;

    public ValueDispatcher(Function2 function2, String str, SpecifierDropdownOddsButtonState specifierDropdownOddsButtonState) {
        this.callback = function2;
        this.key = str;
        this.source = specifierDropdownOddsButtonState;
    }

    @Override
    public final Object invoke() {
        // The outcome id is read at each call rather than once at construction.
        String str = this.source.outcomeId;
        this.callback.invoke(this.key, str);
        return Unit.INSTANCE;
    }
}
