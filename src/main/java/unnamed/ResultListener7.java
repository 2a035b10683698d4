/*
 * Single-method callback that receives a SocialViewModel as its result.
 */
package unnamed;

public interface ResultListener7 {
    void onResult(SocialViewModel socialViewModel);
}
