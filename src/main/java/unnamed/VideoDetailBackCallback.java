/*
 * Back-press callback for the video detail fragment, enabled from the moment it is created.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

public final class VideoDetailBackCallback extends androidx.activity.OnBackPressedCallback {
    public final SportyNewsVideoDetailFragment fragment;
    @Override
    public final void handleOnBackPressed() {
        // While the fragment is in full screen, back only leaves full screen and does nothing
        // more.
        if (this.fragment.isFullScreen) {
            this.fragment.exitFullScreen();
        } else {
            ((NavHostFragment.a) null).a(this.fragment).k();
        }
    }
    public VideoDetailBackCallback(SportyNewsVideoDetailFragment sportyNewsVideoDetailFragment) {
        super(true);
        this.fragment = sportyNewsVideoDetailFragment;
    }
}
