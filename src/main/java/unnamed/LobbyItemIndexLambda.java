/*
 * Callback that reads the list at the given index, so an out-of-range index throws
 * IndexOutOfBoundsException, and then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LobbyItemIndexLambda implements Function1 {
    public final List items;

    public LobbyItemIndexLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
