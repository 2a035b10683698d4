/*
 * Holds an OrderApi service reference for whoever receives this holder.
 */
package unnamed;

public final class ServiceHolder2 {
    public final OrderApi service;

    public ServiceHolder2(OrderApi service) {
        this.service = service;
    }
}
