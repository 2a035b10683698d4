/*
 * Holds one CashoutJsBridge reference, fixed at construction.
 */
package unnamed;

public final class RepositoryHolder {
    public final CashoutJsBridge source;

    public RepositoryHolder(CashoutJsBridge source) {
        this.source = source;
    }
}
