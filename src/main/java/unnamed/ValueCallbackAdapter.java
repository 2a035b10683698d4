/*
 * Adapts a String callback to a NameEvent callback by pairing each name with the source
 * selection's value and forwarding the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAdapter implements Function1<String, Unit> {
    public final Function1<? super SelectItemContract2.NameEvent, Unit> callback;
    public final MarketUiState.SelectionState source;

    public ValueCallbackAdapter(MarketUiState.SelectionState source, Function1<? super SelectItemContract2.NameEvent, Unit> onResult) {
        this.callback = onResult;
        this.source = source;
    }

    @Override
    public Unit invoke(String name) {
        // source.value is read on every call, not at construction, so each event carries the value
        // current at that moment.
        this.callback.invoke(new SelectItemContract2.NameEvent(name, this.source.value));
        return Unit.INSTANCE;
    }
}
