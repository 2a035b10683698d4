/*
 * Holds the BallColorMapper given at construction.
 */
package unnamed;

public final class StoreHolder {
    public final BallColorMapper factory;

    public StoreHolder(BallColorMapper factory, ResourceHelper resources) {
        this.factory = factory;
    }
}
