/*
 * Single-method callback that receives the fragment it concerns.
 */
package unnamed;

public interface MeFragmentCallback {

    void onEvent(MeFragment meFragment);
}
