/*
 * Click handler that first hides the soft keyboard through the activity's binding and then runs
 * the activity's compatible back-press handling, in that order.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.MainActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainActivity.hideKeyboard(mainActivity.binding);
        mainActivity.onBackPressedCompat();
    }
}
