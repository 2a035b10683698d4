/*
 * Action whose outcome is chosen at construction: either leave the screen through a back press, or
 * launch a game from the given details and then close the hosting activity.
 */
package unnamed;

import android.app.Activity;

import com.velravio.common.business.CommonGameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentState3 implements Function0 {
    public final boolean shouldGoBack;
    public final HostFragment fragment;
    public final CommonGameDetails gameDetails;

    public ContentState3(boolean shouldGoBack, HostFragment hostFragment, CommonGameDetails commonGameDetails) {
        this.shouldGoBack = shouldGoBack;
        this.fragment = hostFragment;
        this.gameDetails = commonGameDetails;
    }

    @Override
    public final Object invoke() {
        // When going back, gameDetails is ignored.
        if (this.shouldGoBack) {
            HostActivity activity = this.fragment.getActivity();
            if (activity != null) {
                // The back press goes through the dispatcher so that registered back handlers get
                // their turn first.
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        } else {
            CommonGameDetails commonGameDetails = this.gameDetails;
            // Null details make this branch a no-op.
            if (commonGameDetails != null) {
                ((GameLauncher2) this.fragment.gameLauncher.getValue()).launch(commonGameDetails, this.fragment.requireContext(), null);
                // The activity is finished only after launch returns, and only if the fragment
                // still has one.
                Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
