/*
 * Thunk that returns Unit for every kind; kind 0 first reads BetContainer's stability value, with
 * no other effect here.
 */
package unnamed;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticInitThunk implements Function0 {
    public final int kind;

    public StaticInitThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int stability = BetContainer.$stable;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
