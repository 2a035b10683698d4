/*
 * Declares two independent boolean queries, expiry and readiness, for implementers to answer.
 */
package unnamed;

public interface ReadinessState {
    boolean isExpired();

    boolean isReady();
}
