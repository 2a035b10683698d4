/*
 * Source of a single untyped value, produced by each supplyValue call.
 */
package unnamed;

public interface ValueSupplier7 {
    Object supplyValue();
}
