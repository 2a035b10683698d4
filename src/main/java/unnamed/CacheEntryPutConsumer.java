/*
 * Stores each key-value pair it receives into the owner's attribute map, creating that map on
 * first use.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class CacheEntryPutConsumer implements BiConsumer {
    public final AttributeHolder owner;

    public CacheEntryPutConsumer(AttributeHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        AttributeKey attributeKey = (AttributeKey) obj;
        AttributeHolder holder = this.owner;
        AttributeLimits limits = holder.limits;
        AttributeMap attributes = holder.attributes;
        // The map is built lazily from the owner's limits and written back to the owner, so later
        // calls reuse the same instance.
        if (attributes == null) {
            long capacity = limits.capacity();
            int lengthLimit = limits.lengthLimit();
            attributes = holder.attributes = new AttributeMap(capacity, lengthLimit);
        }
        attributes.put(attributeKey, obj2);
    }
}
