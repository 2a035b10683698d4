/*
 * Mutable holder pairing a fixed gateway with a pending pointer change and a retry count.
 */
package unnamed;

public final class ConfigHolder11 {
    public final Gateway gateway;
    public PointerChange pendingState;
    public int retryCount;

    public ConfigHolder11(final Gateway gateway) {
        this.gateway = gateway;
    }
}
