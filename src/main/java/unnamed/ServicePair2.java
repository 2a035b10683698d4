/*
 * Holder pairing a BetBookingApi with a BetslipSource; the constructor rejects null for either one
 * with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ServicePair2 {

    public final BetBookingApi store;
    public final BetslipSource repository;

    public ServicePair2(BetBookingApi store, BetslipSource repository) {
        this.store = Objects.requireNonNull(store);
        this.repository = Objects.requireNonNull(repository);
    }
}
