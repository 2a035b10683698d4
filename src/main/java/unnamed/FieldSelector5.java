/*
 * Maps an EntryModel to its value field; a null model throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector5 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EntryModel entryModel = (EntryModel) obj;
        entryModel.getClass();
        return entryModel.value;
    }
}
