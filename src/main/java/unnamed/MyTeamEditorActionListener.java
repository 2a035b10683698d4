/*
 * Handles the search key on the team search field by clearing focus and hiding the keyboard. It
 * then either rejects a query shorter than three characters with a toast and a view model event,
 * or reposts the activity's search runnable.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elnetia.plugin.myfavorite.activities.MyTeamActivity;

public final class MyTeamEditorActionListener implements TextView.OnEditorActionListener {
    public final MyTeamActivity activity;

    public MyTeamEditorActionListener(MyTeamActivity myTeamActivity) {
        this.activity = myTeamActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int initialIndex = MyTeamActivity.initialIndex;
        // 3 is the search IME action
        if (actionId == 3) {
            MyTeamActivity myTeamActivity = this.activity;
            myTeamActivity.searchView.clearFocus();
            SoftInputHelper.hide(myTeamActivity.searchView);
            // A null textView skips the length check and starts the search; a query such as "ab"
            // has length 2 and is rejected.
            if (textView != null && textView.length() < 3) {
                ToastHelper.showToast(2132025127, 0);
                MyTeamInterface myTeamInterface = myTeamActivity.viewModel;
                if (myTeamInterface != null) {
                    myTeamInterface.handleEvent(new TaggedValue<>(null, 10));
                    return false;
                }
            } else {
                // Removing pending copies first means repeated presses leave one queued search
                // run, not several.
                myTeamActivity.handler.removeCallbacks(myTeamActivity.searchRunnable);
                myTeamActivity.handler.post(myTeamActivity.searchRunnable);
            }
        }
        // Returning false leaves the action unconsumed for default handling.
        return false;
    }
}
