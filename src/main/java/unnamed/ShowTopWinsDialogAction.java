/*
 * Opens the top recent wins dialog for a Spin2WinFragment. It first logs TRWClicked. If the
 * container at the fixed id holds a ComponentFragment, it stops there. Otherwise it builds a
 * non-cancelable ResultDialog, fills it with the list from toRecentWins(null) and a new adapter,
 * styles and shows its window, then starts loading recent wins in the view model scope. Finally it
 * logs TopRecentWinsClicked and attaches a dismiss listener.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.velravio.lobby.remote.models.GameDetails;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTopWinsDialogAction implements Function0 {
    /**
     * Despite its name this field is an activity, and it supplies the fragment manager for the
     * check below.
     */
    public final FragmentActivity fragment;
    public final Spin2WinFragment viewModel;

    public ShowTopWinsDialogAction(Spin2WinFragment spin2WinFragment, FragmentActivity activity) {
        this.viewModel = spin2WinFragment;
        this.fragment = activity;
    }

    @Override
    public final Object invoke() {
        Spin2WinFragment spin2WinFragment = this.viewModel;
        GameDetails currentGame = spin2WinFragment.currentGame;
        String gameName = null;
        Analytics.sendEvents("TRWClicked", (currentGame == null ? null : currentGame.getName()));
        // With a ComponentFragment in that container, only the first analytics event is sent.
        if(!(this.fragment.getSupportFragmentManager().findFragmentById(2131363833) instanceof ComponentFragment)) {
            FragmentActivity activity = spin2WinFragment.getActivity();
            ResultDialog resultDialog;
            // A detached fragment yields no dialog. The loading and analytics below still run.
            if(activity == null) {
                resultDialog = null;
            }
            else {
                resultDialog = new ResultDialog(activity);
                resultDialog.setCancelable(false);
            }
            // Stored on the fragment even when null; the dismiss listener below reads it back from
            // this field.
            spin2WinFragment.topWinsDialog = resultDialog;
            if(resultDialog != null) {
                ArrayList recentWins = Spin2WinFragment.toRecentWins(null);
                RecentWinsAdapter recentWinsAdapter = new RecentWinsAdapter();
                resultDialog.items = recentWins;
                resultDialog.adapter = recentWinsAdapter;
                // Attributes are edited on the object from getAttributes and written back with
                // setAttributes. Each getWindow result is null-checked on its own.
                WindowManager.LayoutParams layoutParams = null;
                Window window = resultDialog.getWindow();
                if(window != null) {
                    layoutParams = window.getAttributes();
                }
                if(layoutParams != null) {
                    // Gravity 17 centers the window.
                    layoutParams.gravity = 17;
                }
                if(layoutParams != null) {
                    // Clears the bit with value 4 in the window flags and leaves the others
                    // unchanged.
                    layoutParams.flags &= -5;
                }
                Window window1 = resultDialog.getWindow();
                if(window1 != null) {
                    window1.setAttributes(layoutParams);
                }
                Window window2 = resultDialog.getWindow();
                if(window2 != null) {
                    window2.setBackgroundDrawableResource(2131100180);
                }
                resultDialog.show();
                Window window3 = resultDialog.getWindow();
                if(window3 != null) {
                    // Width and height of -1 are match-parent and are applied after show.
                    window3.setLayout(-1, -1);
                }
            }
            Spin2WinViewModel spin2WinViewModel = spin2WinFragment.getSpin2WinViewModel();
            // Loading runs apart from the dialog and starts even when no dialog was created.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(spin2WinViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecentWinsLoader(spin2WinViewModel, null));
            GameDetails latestGame = spin2WinFragment.currentGame;
            // gameName is always null, so a missing currentGame logs null. The game is read again
            // here rather than reusing the first read.
            Analytics.sendEvents("TopRecentWinsClicked", latestGame != null ? latestGame.getName() : gameName);
            Dialog dialog = spin2WinFragment.topWinsDialog;
            if(dialog != null) {
                // Attached after show, to the dialog stored in the field.
                dialog.setOnDismissListener(new TopWinsDismissListener(spin2WinFragment));
            }
        }
        return Unit.INSTANCE;
    }
}
