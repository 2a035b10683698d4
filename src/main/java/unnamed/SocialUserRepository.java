/*
 * Holds an ObservableSocialFollowRepository in the final field delegate and adds no behavior.
 */
package unnamed;

public final class SocialUserRepository {
    public final ObservableSocialFollowRepository delegate;

    public SocialUserRepository(ObservableSocialFollowRepository observableSocialFollowRepository) {
        this.delegate = observableSocialFollowRepository;
    }
}
