/*
 * Supplies a value by type: 0 gives 13 dp converted to pixels, and any other type gives a new
 * ValueHolder wrapping DefaultValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierByType implements Function0 {
    public final int type;

    public SupplierByType(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ScreenMetrics.dpToPx(13.0f);
            case 1:
            default:
                return new ValueHolder<>(DefaultValue.INSTANCE);
        }
    }
}
