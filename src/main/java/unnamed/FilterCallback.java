/*
 * Two independent checks on a FilterTarget: whether it is accepted, and whether it is rejected.
 */
package unnamed;

public interface FilterCallback {
    boolean isAccepted(FilterTarget target);

    boolean isRejected(FilterTarget target);
}
