/*
 * A click listener that finishes the VirtualGameActivity it holds whenever the attached view is
 * clicked, closing that screen.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;

public final class FinishActivityListener implements View.OnClickListener {

    public final VirtualGameActivity activity;

    public FinishActivityListener(VirtualGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
