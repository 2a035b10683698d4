/*
 * Leaves the current game screen in one of two ways: a back press sent to the activity's
 * dispatcher, or launching the stored game and closing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.velravio.common.business.CommonGameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoundToggle implements Function0 {
    public final boolean backPressed;
    public final GameHost host;
    public final CommonGameDetails gameDetails;

    public SoundToggle(boolean backPressed, GameHost host, CommonGameDetails gameDetails) {
        this.backPressed = backPressed;
        this.host = host;
        this.gameDetails = gameDetails;
    }

    @Override
    public final Object invoke() {
        boolean backPressed = this.backPressed;
        GameHost host = this.host;
        // When backPressed is true the game details are never used; a missing activity or
        // dispatcher makes the call a no-op.
        if (backPressed) {
            HostActivity activity = host.getActivity();
            if (activity != null) {
                androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
            }
        } else {
            CommonGameDetails gameDetails = this.gameDetails;
            // With backPressed false and no game details, nothing happens at all.
            if (gameDetails != null) {
                // The launcher is fetched from the host's lazy value on each call, and the launch
                // runs before finish so it can still use the live context.
                GameLauncher launcher = (GameLauncher) host.launcher.getValue();
                Context context = host.requireContext();
                context.getClass();
                launcher.launch(gameDetails, context, null);
                Activity activity = host.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
