/*
 * Click listener that launches through AppFactory with the fragment's context and a fixed string;
 * when the fragment has no context, as when it is not attached, the click does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dorrimex.android.sportytv.ui.SportyTvFragment;

public final class SportyTvFragmentClickListener implements View.OnClickListener {
    public final SportyTvFragment fragment;

    public SportyTvFragmentClickListener(SportyTvFragment sportyTvFragment) {
        this.fragment = sportyTvFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        if (context != null) {
            AppFactory.launch(context, "");
        }
    }
}
