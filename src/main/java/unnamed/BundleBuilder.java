/*
 * A chainable builder contract for attribute values. putAll sends each entry of a TaskRunnable
 * through put and returns this same builder, even for null or empty input.
 */
package unnamed;

public interface BundleBuilder {
    void apply();

    <T> BundleBuilder put(final AttributeKey<T> attributeKey, final T t);

    BundleBuilder putString(final String str);

    BundleBuilder reset();

    BundleBuilder putLong(long j);

    default BundleBuilder putAll(final TaskRunnable attributes) {
        if (!(attributes == null || attributes.isEmpty())) {
            attributes.forEach((key, value) -> put(key, value));
        }
        return this;
    }
}
