/*
 * Click callback that opens a non-cancelable statistics dialog for a game fragment. It then hides
 * the fragment's chip container, logs a "StatsClicked" event with the game name, and hands
 * dismissal to StatsDialogDismissListener. Nothing happens when the fragment has no context.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.spin2win.model.response.GameInfoResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatsDialogShower implements Function1 {
    public final Spin2WinFragment statsFragment;

    public StatsDialogShower(Spin2WinFragment statsFragment) {
        this.statsFragment = statsFragment;
    }

    @Override
    public final Object invoke(Object view) {
        ((View) view).getClass();
        Spin2WinFragment fragment = this.statsFragment;
        Context requireContext = fragment.getContext();
        if (requireContext != null) {
            GameInfoResponse gameInfoResponse = fragment.gameInfo;
            String str = null;
            // With no game info, the dialog gets a null stat list.
            List arrayList = gameInfoResponse != null ? gameInfoResponse.getStatListByCategory() : null;
            StatsDialog statsDialog = new StatsDialog(requireContext);
            statsDialog.setCancelable(false);
            StatsDialogListener statsDialogListener = new StatsDialogListener();
            statsDialog.statList = arrayList;
            statsDialog.listener = statsDialogListener;
            Window window = statsDialog.getWindow();
            WindowManager.LayoutParams attrs = window != null ? window.getAttributes() : null;
            // The window attributes are read once, changed, and written back. Every window access
            // is null-guarded, so a dialog without a window is still shown.
            if (attrs != null) {
                attrs.gravity = 17;
            }
            if (attrs != null) {
                // Masking with -5, the complement of 4, clears only the bit of value 4; for
                // example, flags 6 become 2.
                attrs.flags = attrs.flags & -5;
            }
            Window window2 = statsDialog.getWindow();
            if (window2 != null) {
                window2.setAttributes(attrs);
            }
            Window window3 = statsDialog.getWindow();
            if (window3 != null) {
                window3.setBackgroundDrawableResource(2131100180);
            }
            // show() comes before setLayout, so the -1, -1 size is applied to the window after it
            // has been shown.
            statsDialog.show();
            Window window4 = statsDialog.getWindow();
            if (window4 != null) {
                window4.setLayout(-1, -1);
            }
            Spin2WinLayoutBinding spin2WinLayoutBinding = fragment.binding;
            if (spin2WinLayoutBinding != null) {
                spin2WinLayoutBinding.chipContainer.setVisibility(8);
            }
            GameDetails gameDetails = fragment.currentGame;
            Analytics.sendEvents("StatsClicked", gameDetails != null ? gameDetails.getName() : str);
            // The dismiss listener is attached only after the dialog is shown and the chip
            // container is hidden.
            statsDialog.setOnDismissListener(new StatsDialogDismissListener(fragment));
        }
        return Unit.INSTANCE;
    }
}
