/*
 * Interface with no methods, so it declares no behaviour for implementers.
 */
package unnamed;

public interface PlaceholderMarker5 {
}
