/*
 * Click listener that hands every click to d() on the ChangeRegionActivity's
 * OnBackPressedDispatcher and never reads the clicked view; it keeps the activity reference for as
 * long as the listener lives.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.activity.ChangeRegionActivity;

public final class ChangeRegionBackClickListener implements View.OnClickListener {
    public final ChangeRegionActivity activity;

    public ChangeRegionBackClickListener(ChangeRegionActivity changeRegionActivity) {
        this.activity = changeRegionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = ChangeRegionActivity.f;
        this.activity.getOnBackPressedDispatcher().d();
    }
}
