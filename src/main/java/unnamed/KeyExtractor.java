/*
 * Turns a value into its key, and kind picks the rule: 0 returns an Integer as it is, and any
 * other kind reads getKey from a SelectionKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyExtractor implements Function1 {

    public final int kind;
    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Integer key = (Integer) value;
                // Unboxing makes a null value fail here with a NullPointerException.
                key.intValue();
                return key;
            default:
                SelectionKey keyedItem = (SelectionKey) value;
                return keyedItem.getKey();
        }
    }
}
