/*
 * Builds and shows the top-wins share dialog for a PingPongFragment. It returns at once when the
 * fragment has no activity. Otherwise it fills a TopWinShareDialog with the fragment's view model,
 * view lifecycle owner, share text, session token, two fragment-bound actions and two resource
 * strings. The dialog is stored on the fragment, centered and shown full screen, and then a
 * TopWinsClicked analytics event is sent with the game name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopWinsDialogShower implements Function0 {
    public final PingPongFragment $fragment;

    public TopWinsDialogShower(PingPongFragment pingPongFragment) {
        this.$fragment = pingPongFragment;
    }

    @Override
    public final Object invoke() {
        final PingPongFragment fragment = this.$fragment;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity to host the dialog, so the call returns without
        // showing anything.
        if (activity == null) {
            return Unit.INSTANCE;
        }

        final PingPongCoefficientViewModel viewModel2 = fragment.getCoefficientViewModel();
        final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // getViewLifecycleOwner throws when the fragment has no view, so the caller must run this
        // while the view exists.
        viewLifecycleOwner.getClass();
        final String shareText = fragment.shareText;
        final String sessionToken = fragment.sessionToken;
        final MultiActionFunction02 multiActionFunction02 = new MultiActionFunction02(fragment, 1);
        final FragmentIndexedAction dismissAction = new FragmentIndexedAction(fragment, 2);
        TopWinShareDialog winShareDialog2 = new TopWinShareDialog(activity);
        winShareDialog2.activity = activity;
        winShareDialog2.viewModel2 = viewModel2;
        winShareDialog2.lifecycleOwner = viewLifecycleOwner;
        winShareDialog2.shareText = shareText;
        winShareDialog2.sessionToken = sessionToken;
        winShareDialog2.canConfirm = multiActionFunction02;
        winShareDialog2.onDismiss = dismissAction;
        String string2 = activity.getString(2132023510);
        string2.getClass();
        winShareDialog2.userId = string2;
        String string3 = activity.getString(2132019904);
        string3.getClass();
        winShareDialog2.betId = string3;
        winShareDialog2.setCancelable(true);
        // The back key cancels the dialog, but a touch outside it does not.
        winShareDialog2.setCanceledOnTouchOutside(false);
        fragment.Y = winShareDialog2;
        final Window window = winShareDialog2.getWindow();
        WindowManager.LayoutParams attributes = null;
        if (window != null) {
            attributes = window.getAttributes();
        }
        if (attributes != null) {
            // Gravity 17 is Gravity.CENTER.
            attributes.gravity = 17;
        }
        if (attributes != null) {
            // Masking with -5 clears only bit 4, FLAG_BLUR_BEHIND, and keeps every other flag.
            attributes.flags &= -5;
        }
        final Window window2 = winShareDialog2.getWindow();
        if (window2 != null) {
            // Writing the attributes back applies the gravity and flag changes to the window.
            window2.setAttributes(attributes);
        }
        final Window window3 = winShareDialog2.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawableResource(2131101821);
        }
        winShareDialog2.show();
        final Window window4 = winShareDialog2.getWindow();
        if (window4 != null) {
            // Both dimensions are set to MATCH_PARENT after show, so the dialog fills the screen.
            window4.setLayout(-1, -1);
        }
        final GameDetails w1 = fragment.w1;
        // When there are no game details, the event is sent with a null name.
        Analytics.sendEvents("TopWinsClicked", w1 != null ? w1.getName() : null);

        return Unit.INSTANCE;
    }
}
