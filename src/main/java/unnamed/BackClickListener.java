/*
 * Forwards a click on a view to the held MultiMakerActivity's back handling, so the view acts like
 * the back key.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public final class BackClickListener implements View.OnClickListener {

    public final MultiMakerActivity activity;

    public BackClickListener(MultiMakerActivity multiMakerActivity) {
        this.activity = multiMakerActivity;
    }

    @Override
    public final void onClick(View view) {
        int marker = MultiMakerActivity.$stable;
        this.activity.onBackPressed();
    }
}
