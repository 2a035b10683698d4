/*
 * Holds an observable social follow repository, rejecting null at construction with the
 * NullPointerException thrown by getClass.
 */
package unnamed;

public final class StateHolder14 {

    public final ObservableSocialFollowRepository state;

    public StateHolder14(ObservableSocialFollowRepository observableSocialFollowRepository) {
        observableSocialFollowRepository.getClass();
        this.state = observableSocialFollowRepository;
    }
}
