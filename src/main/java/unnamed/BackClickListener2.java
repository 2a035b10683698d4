/*
 * Click listener that ignores the clicked view and, on each click, calls d on the stored results
 * activity's OnBackPressedDispatcher.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ResultsActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final ResultsActivity activity;

    public BackClickListener2(ResultsActivity resultsActivity) {
        this.activity = resultsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = ResultsActivity.DEFAULT_MODE;
        this.activity.getOnBackPressedDispatcher().d();
    }
}
