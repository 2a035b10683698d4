/*
 * Editor-action listener for the team search box. On the search action it warns about short input,
 * drops focus, hides the keyboard and reschedules the search task on the layout's handler.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elnetia.plugin.myfavorite.widget.TeamSearchLayout;

public final class TeamSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final TeamSearchLayout layout;

    public TeamSearchEditorActionListener(TeamSearchLayout teamSearchLayout) {
        this.layout = teamSearchLayout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        TeamSearchLayout teamSearchLayout = this.layout;
        int i2 = TeamSearchLayout.stableFlags;
        // 3 is the search IME action.
        if (i == 3) {
            // Input under 3 characters shows a toast, but the search below still runs.
            if (textView != null && textView.length() < 3) {
                ToastHelper.showToast(2132025127, 0);
            }
            teamSearchLayout.searchInput.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) teamSearchLayout.searchInput.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(teamSearchLayout.searchInput.getWindowToken(), 2);
            // Removing the task before posting it leaves only one copy queued, even after repeated
            // presses.
            teamSearchLayout.searchHandler.removeCallbacks(teamSearchLayout.searchTask);
            teamSearchLayout.searchHandler.post(teamSearchLayout.searchTask);
        }
        // Returning false lets the view's default handling of the action also run.
        return false;
    }
}
