/*
 * Callback contract with one method that receives the SocialNetworkFragment to attach to.
 */
package unnamed;

public interface SocialNetworkFragmentCallback {
    void attachTo(SocialNetworkFragment socialNetworkFragment);
}
