/*
 * Holder for an AccountState and a ServiceConfig, both stored as given and never reassigned.
 */
package unnamed;

public final class ServiceHolder6 {
    public final AccountState service;
    public final ServiceConfig config;

    public ServiceHolder6(AccountState service, ServiceConfig config) {
        this.service = service;
        this.config = config;
    }
}
