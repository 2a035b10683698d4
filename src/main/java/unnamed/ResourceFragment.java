/*
 * Base fragment with two behaviours. A class-wide flag swaps in a fixed enter/exit animation.
 * Fragments marked ScreenTrackable report resume and pause to a visibility listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dorrimex.android.common.base.ScreenTrackable;

public class ResourceFragment extends HiltInjectedFragment2 {
    /**
     * Static, so setting it changes the animation of every instance of this fragment type.
     */
    public static boolean useCustomAnimation;

    public FragmentVisibilityListener visibilityListener;
    public AccountInfo2 scope;

    // Set for fragments that report pause/resume to the visibility listener.
    public boolean tracksVisibility;

    public ResourceFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decided once per creation from the ScreenTrackable marker type.
        this.tracksVisibility = this instanceof ScreenTrackable;
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (useCustomAnimation) {
            // The same animation resource is used for enter and exit; transit, enter and nextAnim
            // are ignored in this branch.
            return AnimationUtils.loadAnimation(getActivity(), 2130772028);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.tracksVisibility) {
            // For tracked fragments, visibilityListener must be non-null before onPause or
            // onResume, or a NullPointerException follows.
            this.visibilityListener.onVisibilityChanged(getActivity(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.tracksVisibility) {
            this.visibilityListener.onVisibilityChanged(getActivity(), true);
        }
    }

    /**
     * Passes the layout id to the superclass for content inflation, as the no-argument constructor
     * does not.
     */
    public ResourceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
