/*
 * Single-method callback taking a fragment activity and a boolean visibility flag.
 */
package unnamed;

public interface FragmentVisibilityListener {
    void onVisibilityChanged(androidx.fragment.app.FragmentActivity activity, boolean isVisible);
}
