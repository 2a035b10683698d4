/*
 * Click listener whose onClick only reads the static LiveOpenBetActivity.initMarker into a local;
 * the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity;

public final class LiveOpenBetClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int liveFlag = LiveOpenBetActivity.initMarker;
    }
}
