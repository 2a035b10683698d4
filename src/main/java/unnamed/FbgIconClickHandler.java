/*
 * Handles a tap on the FBG icon of a bottom sheet. If the fragment still has an activity and a
 * context, it sends an analytics event carrying the game name. It then creates the fragment's
 * ItemHolder on first use and shows it through the activity's fragment manager, with four handlers
 * bound to the same fragment, unless it is already added.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.fragment.app.FragmentManager;

import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FbgIconClickHandler implements Function0 {
    public final BottomSheetFragment fragment;

    public FbgIconClickHandler(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BottomSheetFragment fragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // Both checks stop the tap from doing anything once the fragment is detached; the activity
        // is needed later for its fragment manager.
        if (activity != null && fragment.getContext() != null) {
            GameDetails gameDetails = fragment.gameDetails;
            // A missing game details object sends the event with a null name rather than skipping
            // it.
            Analytics.sendEvents("FBGIconClicked", gameDetails != null ? gameDetails.getName() : null);
            ItemHolder itemHolder = fragment.itemHolder;
            // The holder is cached on the fragment, so later taps reuse one dialog instance.
            if (itemHolder == null) {
                itemHolder = new ItemHolder();
                fragment.itemHolder = itemHolder;
            }

            // Showing an already added holder again would add it twice, so a second tap while it
            // is visible does nothing.
            if (!itemHolder.isAdded()) {
                ItemHolder fbgGiftToastDialog = fragment.itemHolder;
                if (fbgGiftToastDialog != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    fbgGiftToastDialog.show(supportFragmentManager, new CloseHandler(fragment), new GiftSelectionHandler(fragment), new SelectHandler(fragment, 0), new ClickRetryAction(fragment, 0));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
