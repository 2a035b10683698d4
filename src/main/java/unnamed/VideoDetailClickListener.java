/*
 * Click listener bound to one video-detail fragment. Each click reads the fragment class's
 * delegatedProperties array, then passes the fragment into a chained call through
 * NavHostFragment's nested type.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final SportyNewsVideoDetailFragment fragment;

    public VideoDetailClickListener(SportyNewsVideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PropertyReference[] delegatedProperties = SportyNewsVideoDetailFragment.delegatedProperties;
        ((NavHostFragment.a) null).a(fragment).k();
    }
}
