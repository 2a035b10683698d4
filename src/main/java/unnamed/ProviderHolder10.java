/*
 * Holds a single SocialRepository reference given at construction.
 */
package unnamed;

public final class ProviderHolder10 {
    public final SocialRepository provider;


    public ProviderHolder10(final SocialRepository socialRepository) {
        this.provider = socialRepository;
    }
}
