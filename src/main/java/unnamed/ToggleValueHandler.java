/*
 * Handler that flips the Boolean in the captured MutableState each time it gets a
 * LobbyV2CategoryItemModel. The item is only null-checked, so the flip does not depend on which
 * item arrives.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleValueHandler implements Function1 {
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public ToggleValueHandler(androidx.compose.runtime.MutableState valueState, Function1 callback, boolean flag) {
        this.callback = callback;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((LobbyV2CategoryItemModel) obj).getClass();
        androidx.compose.runtime.MutableState valueState = this.state;
        // The state must hold a non-null Boolean; false becomes true, and a second call restores
        // false.
        valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
