/*
 * Zero-argument function whose result depends on kind. Kind 0 wraps a PollingSource in a new
 * PollingRunnable, and kind 1 returns a colour int from a view holder's context. Any other kind
 * may open the fairness share dialog for a game fragment, then returns Unit. That branch checks
 * for an overlay, builds and configures the dialog, stores it on the fragment, shows it and sends
 * an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.OverlayFragment;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupLauncher implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The arguments come as payload then kind; the payload must match the kind, or invoke throws
     * ClassCastException.
     */
    public PopupLauncher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                PollingSource source = (PollingSource) payload;
                return new PollingRunnable(source);
            case 1:
                // This branch returns the colour as a boxed Integer, not Unit.
                return ((MarketGroupViewHolder) payload).context.getColor(2131101797);
            default:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) payload;
                FragmentActivity activity = sportyHeroFragment.getActivity();
                Fragment fragment = null;
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // The result of G with a fixed id is only tested below for being an
                        // OverlayFragment; a missing activity or manager leaves fragment null.
                        fragment = supportFragmentManager.G(2131363833);
                    }
                }
                // If that result is an OverlayFragment, nothing opens; a detached fragment with a
                // null activity also opens nothing, and both paths return Unit.
                if (!(fragment instanceof OverlayFragment)) {
                    FragmentActivity activity2 = sportyHeroFragment.getActivity();
                    if (activity2 != null) {
                        CoefficientViewModel viewModel = sportyHeroFragment.getViewModel();
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = sportyHeroFragment.getViewLifecycleOwner();
                        viewLifecycleOwner.getClass();
                        String roundId = sportyHeroFragment.roundId;
                        String userId = sportyHeroFragment.userId;
                        canShowCallbackDummy canShowCallback = new canShowCallbackDummy(sportyHeroFragment);
                        onDismissCallbackDummy onDismissCallback = new onDismissCallbackDummy(sportyHeroFragment);
                        // roundId and userId must be non-null, since getClass throws
                        // NullPointerException before any dialog is built.
                        roundId.getClass();
                        userId.getClass();
                        FairnessShareDialog dialog = new FairnessShareDialog(activity2);
                        // The dialog receives its dependencies through direct field writes after
                        // construction, so all of them are set before show is called.
                        dialog.host = activity2;
                        dialog.viewModel2 = viewModel;
                        dialog.lifecycleOwner = viewLifecycleOwner;
                        dialog.roundId = roundId;
                        dialog.userId = userId;
                        dialog.canShowCallback = canShowCallback;
                        dialog.onDismissCallback = onDismissCallback;
                        String betIdText = activity2.getString(2132023510);
                        betIdText.getClass();
                        dialog.betId = betIdText;
                        String gameCodeText = activity2.getString(2132019904);
                        gameCodeText.getClass();
                        dialog.gameCode = gameCodeText;
                        dialog.setCancelable(false);
                        // The dialog is stored on the fragment before it is shown, so the fragment
                        // holds a reference to the open dialog.
                        sportyHeroFragment.fairnessShareDialog = dialog;
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams attributes;
                        if (window != null) {
                            attributes = window.getAttributes();
                        } else {
                            attributes = null;
                        }
                        // attributes stays null when there is no window, in which case both edits
                        // are skipped.
                        if (attributes != null) {
                            // 17 is Gravity.CENTER.
                            attributes.gravity = 17;
                        }
                        if (attributes != null) {
                            // & -5 clears only the bit with value 4 and leaves the other window
                            // flags as they were.
                            attributes.flags &= -5;
                        }
                        Window window1 = dialog.getWindow();
                        if (window1 != null) {
                            window1.setAttributes(attributes);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawableResource(2131100180);
                        }
                        dialog.show();
                        Window window3 = dialog.getWindow();
                        if (window3 != null) {
                            // This is set after show; -1 for width and height is MATCH_PARENT, so
                            // the window fills its parent.
                            window3.setLayout(-1, -1);
                        }
                        GameDetails gameDetails = sportyHeroFragment.gameDetails;
                        // gameDetails may be null, and the event is then sent with a null name.
                        Analytics.sendEvents("TopWinsClicked", gameDetails != null ? gameDetails.getName() : null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
