/*
 * Plain holder for one ObservableSocialFollowRepository reference, fixed at construction.
 */
package unnamed;

public final class DelegateHolder3 {
    public final ObservableSocialFollowRepository delegate;

    public DelegateHolder3(ObservableSocialFollowRepository observableSocialFollowRepository) {
        delegate = observableSocialFollowRepository;
    }
}
