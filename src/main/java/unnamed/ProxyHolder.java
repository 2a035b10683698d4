/*
 * Holds one BallColorMapper in a final field set at construction.
 */
package unnamed;

public final class ProxyHolder {
    public final BallColorMapper proxy;

    public ProxyHolder(BallColorMapper proxy, ResourceHelper resources) {
        this.proxy = proxy;
    }
}
