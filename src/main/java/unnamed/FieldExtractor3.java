/*
 * Function that returns its argument's value field, reading it as an ItemEntry when mode is 0 and
 * as a RecordEntry for any other mode. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor3 implements Function1 {

    public final int mode;

    public FieldExtractor3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0:
                return ((ItemEntry) obj).value;
            default:
                return ((RecordEntry) obj).value;
        }
    }
}
