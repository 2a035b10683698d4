/*
 * Immutable value that pairs a non-null payload with a priority and optional product data.
 * Equality and hashing use all three fields, and product data is compared null-safely.
 */
package unnamed;

public final class AnalyticsEvent<T> {
    public final T payload;
    public final EventPriority priority;
    public final EventProductData productData;

    /**
     * Rejects a null payload through NullChecks before any field is set. The cast to T is
     * unchecked because of erasure, so a payload of the wrong type only fails where it is later
     * read as T.
     */
    public AnalyticsEvent(Object t, EventPriority priority, EventProductData productData) {
        if (t == null) {
            NullChecks.throwNullParameter("Null payload");
            // If throwNullParameter returns normally, throwing null raises a NullPointerException,
            // so construction still fails.
            throw null;
        }
        this.payload = (T) t;
        this.priority = priority;
        this.productData = productData;
    }

    public final EventProductData getProductData() {
        return this.productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnalyticsEvent) {
            AnalyticsEvent event = (AnalyticsEvent) obj;
            // Payload and priority must be equal. Product data then counts as equal when both
            // sides are null or when equals holds.
            if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                EventProductData productData = this.productData;
                if (productData == null ? event.getProductData() == null : productData.equals(event.getProductData())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the payload, priority and product data hashes with the multiplier 1000003 and
        // XOR, so events that are equal under equals hash alike.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        EventProductData productData = this.productData;
        // Null product data contributes 0 to the hash.
        return ((productData == null ? 0 : productData.hashCode()) ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        // The code and eventContext parts are printed as the literal text null.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=null}";
    }
}
