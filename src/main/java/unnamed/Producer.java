/*
 * Supplier interface whose single no-argument invoke returns a Product.
 */
package unnamed;

public interface Producer {
    Product invoke();
}
