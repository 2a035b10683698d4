/*
 * Contract for turning an arbitrary data object, together with image request options, into a
 * converted resource.
 */
package unnamed;

public abstract interface Converter2<T, V> {
    public abstract ConvertedResource convert(Object data, ImageRequestOptions options);
}
