/*
 * Holds a shared SortOrders built once from a single boolean attribute, the overflow key mapped to
 * true, and exposes a nullable meter-provider descriptor.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public interface MetricAttributesHolder {
    /**
     * Built once when the interface is initialized.
     */
    public static final SortOrders overflowAttributes = MetricAttributesHolder.createOverflowAttributes();

    static SortOrders createOverflowAttributes() {
        ArrayList arrayList = new ArrayList();
        TypedCacheKey overflowKey = TypedCacheKey.of(AttributeType.BOOLEAN, "otel.metric.overflow");
        Boolean bl = Boolean.TRUE;
        // The key and its value are added as a pair; an empty key would leave the list empty.
        if (!overflowKey.key.isEmpty()) {
            arrayList.add(overflowKey);
            arrayList.add(bl);
        }
        // With the key present the list holds two items with a non-null first, so the constructor
        // is used directly; an empty list goes through SortOrders.of.
        if (arrayList.size() != 2 || arrayList.get(0) == null) {
            return SortOrders.of(arrayList.toArray());
        }
        return new SortOrders(arrayList.toArray());
    }

    @Nullable
    public Descriptor getMeterProvider();
}
