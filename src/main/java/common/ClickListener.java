package common;

import android.view.View;

/** A click listener whose screens handle each tap in onViewClicked. */
public abstract class ClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        onViewClicked(view);
    }

    public abstract void onViewClicked(View view);
}
