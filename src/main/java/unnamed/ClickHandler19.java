/*
 * Click listener that serves two views, chosen by the kind given to the constructor. Kind 0
 * switches the selected tab on a favourites activity, and any other kind toggles sound on a player
 * view. The target is stored as Object and cast inside the matching case.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.elnetia.android.cashoutphase3.widget.STVPlayerView;
import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;

public final class ClickHandler19 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler19(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final PreMatchMyFavoriteActivity activity = (PreMatchMyFavoriteActivity) target;
                final int initialTab = PreMatchMyFavoriteActivity.INITIAL_TAB;
                // The new tab comes from the tag on the tab view, so that tag must hold an
                // Integer.
                activity.selectedTab = (Integer) activity.tabView.getTag();
                // After the tab is stored, the tab bar is redrawn and then the favourites are
                // reloaded.
                activity.showTab(activity.tabLayout, false);
                activity.refreshFavorites();
                return;
            default:
                final STVPlayerView stvPlayerView = (STVPlayerView) target;
                final int i = STVPlayerView.DEFAULT_STATE;
                final PlayerControlsBinding binding = stvPlayerView.binding;
                // With no binding the click does nothing, and the sound flag is not flipped.
                if (binding != null) {
                    final View v = binding.root;
                    // Muting saves the current player volume before setting it to 0, so unmuting
                    // can restore it; with no player the saved volume becomes 0.
                    if (stvPlayerView.isSoundOn) {
                        final androidx.media3.exoplayer.d e = stvPlayerView.player;
                        float b0 = 0.0f;
                        if (e != null) {
                            e.R0();
                            b0 = e.b0;
                        }
                        stvPlayerView.savedVolume = b0;
                        final androidx.media3.exoplayer.d e2 = stvPlayerView.player;
                        if (e2 != null) {
                            e2.f(0.0f);
                        }
                        // A missing icon view is tolerated; the two branches differ only in the
                        // drawable they set.
                        final ImageView imageView = (ImageView)v.findViewById(2131363692);
                        if (imageView != null) {
                            imageView.setImageResource(2131233335);
                        }
                    }
                    else {
                        // Unmuting restores savedVolume; for example, 0.6 saved on mute is set
                        // back to 0.6.
                        final androidx.media3.exoplayer.d e3 = stvPlayerView.player;
                        if (e3 != null) {
                            e3.f(stvPlayerView.savedVolume);
                        }
                        final ImageView imageView2 = (ImageView)v.findViewById(2131363692);
                        if (imageView2 != null) {
                            imageView2.setImageResource(2131233336);
                        }
                    }
                    // The flag flips after either branch, even when there is no player.
                    stvPlayerView.isSoundOn = !stvPlayerView.isSoundOn;
                    return;
                }
                return;
        }
    }
}
