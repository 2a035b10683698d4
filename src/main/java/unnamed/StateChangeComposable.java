/*
 * Calls RecordsContent from a Compose restart with the key-value store and change callback
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateChangeComposable implements Function2 {
    public final KeyValueStore state;
    public final Function1 onChange;

    public StateChangeComposable(KeyValueStore keyValueStore, Function1 function1, int i) {
        this.state = keyValueStore;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are only null-checked; RecordsContent always gets
        // updateChangedFlags(1), and the constructor's int is not kept.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RecordsComponents.RecordsContent(this.state, this.onChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
