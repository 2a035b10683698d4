/*
 * Dispatches one Function1 call by kind over a stored target. Kind 0 launches a
 * ManagedActivityResultLauncher with the content of a ContentBinding. Kind 1 loads the target
 * string into a WebView as HTML. Any other kind treats the target as a Spin2WinFragment that is
 * selecting a chip amount. The target's type must match the kind, or the cast fails.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Context;
import android.webkit.WebView;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher6 implements Function1 {
    public final int kind;

    public CallbackDispatcher6(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final Object target;

    public final Object invoke(Object obj) {
        Unit result;
        if (this.kind != 0) {
            if (this.kind != 1) {
                Spin2WinFragment fragment = (Spin2WinFragment) this.target;
                double doubleValue = (Double) obj;
                // While isChipLocked is set, the amount is ignored: no bet, no sound message and
                // no analytics event.
                if (fragment.isChipLocked) {
                    result = Unit.INSTANCE;
                } else {
                    fragment.getSpin2WinViewModel().onChipSelected(fragment.selectedEntity, true);
                    fragment.addBetAmount(doubleValue, "normal");
                    Context context = fragment.getContext();
                    // The click_chip message goes to showMessage only while the fragment has a
                    // Context.
                    if (context != null) {
                        SoundViewModel soundViewModel = fragment.getDialogViewModel();
                        String click_chip = context.getString(R.string.click_chip);
                        click_chip.getClass();
                        soundViewModel.showMessage(0L, click_chip);
                    }
                    GameDetails currentGame = fragment.currentGame;
                    // A missing currentGame sends a null name, and the amount is sent as its
                    // decimal string; for example 5.0 becomes "5.0".
                    String gameName = currentGame != null ? currentGame.getName() : null;
                    Analytics.sendEvents("ChipSelected", gameName, String.valueOf(doubleValue));
                    result = Unit.INSTANCE;
                }
            } else {
                String str = (String) this.target;
                WebView webView = (WebView) obj;
                webView.getClass();
                webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                result = Unit.INSTANCE;
            }
        } else {
            androidx.activity.compose.ManagedActivityResultLauncher callback = (androidx.activity.compose.ManagedActivityResultLauncher) this.target;
            BindingSource binding = (BindingSource) obj;
            binding.getClass();
            // Any other BindingSource is accepted and ignored.
            if (binding instanceof ContentBinding) {
                callback.launch(((ContentBinding) binding).content);
            }
            return Unit.INSTANCE;
        }
        return result;
    }
}
