/*
 * Supplies a CurrentItemProvider each time get is called.
 */
package unnamed;

public interface CurrentItemProviderSupplier {

    CurrentItemProvider get();
}
