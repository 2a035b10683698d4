/*
 * Writes a value into one of two entries chosen by position: PREPEND targets the first entry and
 * any other position targets the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrependOrAppendAction extends kotlin.jvm.internal.Lambda implements Function2 {
    public final InsertPosition mode;
    public final ValueItem value;

    public PrependOrAppendAction(InsertPosition insertPosition, ValueItem valueItem) {
        super(2);
        this.mode = insertPosition;
        this.value = valueItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertionState.Entry entry = (InsertionState.Entry) obj;
        InsertionState.Entry entry2 = (InsertionState.Entry) obj2;
        // Both entries are null-checked before either one is touched.
        entry.getClass();
        entry2.getClass();
        if (this.mode == InsertPosition.PREPEND) {
            // The entry's value is overwritten even with null, but a null value is not added to
            // items; a non-null value is appended on each call, so repeated calls add it again.
            entry.value = this.value;
            ValueItem valueItem = this.value;
            if (valueItem != null) {
                entry.items.add(valueItem);
            }
        } else {
            entry2.value = this.value;
            ValueItem valueItem2 = this.value;
            if (valueItem2 != null) {
                entry2.items.add(valueItem2);
            }
        }
        return Unit.INSTANCE;
    }
}
