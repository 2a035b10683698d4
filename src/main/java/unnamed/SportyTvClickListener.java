/*
 * Click listener that forwards every click to the fragment's handleClick, ignoring which view was
 * clicked, so one instance can serve several views.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.sportytv.ui.SportyTvFragment;

public final class SportyTvClickListener implements View.OnClickListener {
    public final SportyTvFragment fragment;

    public SportyTvClickListener(SportyTvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.handleClick();
    }
}
