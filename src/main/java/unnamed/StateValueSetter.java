/*
 * Setter callback that writes each SearchMatchTab it receives into the captured MutableState, so
 * anything reading that state sees the new tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public StateValueSetter(androidx.compose.runtime.MutableState state) {
        super();
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        SearchMatchTab searchMatchTab = (SearchMatchTab) p0;
        // A null tab throws NullPointerException before the state is written.
        searchMatchTab.getClass();
        this.state.setValue(searchMatchTab);
        return Unit.INSTANCE;
    }
}
