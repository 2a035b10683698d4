/*
 * Callback with a single method that receives a BannerState.
 */
package unnamed;

public interface ResultCallback20 {
    void onResult(BannerState state);
}
