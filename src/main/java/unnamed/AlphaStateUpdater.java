/*
 * Two-argument callback that moves one board entry. It reads the map held in a Compose
 * MutableState and copies the entry whose id matches, with a new offset built from the first
 * Float. It stores the rebuilt immutable map back in the state and passes it to onChange. The
 * second argument is only checked to be a Float.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaStateUpdater implements Function2 {
    public final androidx.compose.runtime.MutableState state;

    public final Function1 onChange;

    public AlphaStateUpdater(BoardInfo boardInfo, androidx.compose.runtime.MutableState mutableState, Function1 function1) {
        this.entry = boardInfo;
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        androidx.compose.runtime.MutableState mutableState = this.state;
        ImmutableMap immutableMap = (ImmutableMap) mutableState.getValue();
        BoardInfo boardInfo = this.entry;
        int i = boardInfo.id;
        // The state value is copied, never changed in place. If no entry has this id, the same
        // contents are published again and onChange still fires.
        LinkedHashMap map = new LinkedHashMap<>(immutableMap);
        BoardInfo boardInfo2 = (BoardInfo) map.get(i);
        if (boardInfo2 != null) {
            // floatValue is passed for the second offset component. Mask 1 marks the first
            // argument as defaulted, which by Kotlin's $default convention keeps that component
            // from the existing offset.
            map.put(i, BoardInfo.copy$default(boardInfo2, DpOffset.copy$default(0.0f, floatValue, 1, boardInfo2.offset), null, 29));
        }
        ImmutableMap updatedMap = kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map);
        mutableState.setValue(updatedMap);
        this.onChange.invoke(updatedMap);
        return Unit.INSTANCE;
    }

    public final BoardInfo entry;
}
