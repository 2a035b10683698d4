/*
 * A single Function1 whose behavior depends on kind. Kind 0 tests whether an IndexedBet's betIndex
 * equals 2, and any other kind returns a ValueEntry's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelectorFunction implements Function1 {
    public final int kind;

    public FieldSelectorFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IndexedBet it = (IndexedBet) obj;
                return Boolean.valueOf(it.betIndex == 2);
            }
            default: {
                ValueEntry entry = (ValueEntry) obj;
                return entry.value;
            }
        }
    }
}
