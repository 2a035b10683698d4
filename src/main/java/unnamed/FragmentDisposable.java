/*
 * Disposable handle that, on dispose, hides the gift bottom sheet held in a Compose MutableState
 * if one is present and attached.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class FragmentDisposable implements DisposableHandle {
    public final androidx.compose.runtime.MutableState state;

    public FragmentDisposable(ComposeHostSettings composeBridgeHandler, androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        State state = this.state;
        // Any Throwable from reading the state or hiding the sheet is caught and dropped, so
        // dispose() never throws.
        try {
            SafeResult.Companion companion = SafeResult.Companion;

            Fragment giftBottomSheet = (GiftBottomSheet) state.getValue();
            // A null state value, or a sheet not yet added to a fragment manager, skips hiding.
            if (giftBottomSheet != null && giftBottomSheet.isAdded()) {
                GiftBottomSheet sheet = (GiftBottomSheet) state.getValue();

                if (sheet != null) {
                    sheet.hideSheet();
                }
            }

            Unit unit = Unit.INSTANCE;

        } catch (Throwable throwable) {
            SafeResult.Companion companion = SafeResult.Companion;
        }

    }
}
