/*
 * Disposal hook that hides the gift bottom sheet held in a Compose state, but only while that
 * sheet exists and is still added to its host.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class FragmentDisposer implements DisposableHandle {
    public final androidx.compose.runtime.MutableState sheetState;

    public FragmentDisposer(ProvidableCompositionLocal scope, androidx.compose.runtime.MutableState mutableState) {
        this.sheetState = mutableState;
    }

    @Override
    public final void dispose() {
        androidx.compose.runtime.State state = this.sheetState;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Fragment giftBottomSheet = (GiftBottomSheet) state.getValue();
            // The isAdded check keeps a sheet that is not attached from being hidden. The state is
            // read a second time before the call.
            if (giftBottomSheet != null && giftBottomSheet.isAdded()) {
                GiftBottomSheet giftBottomSheet2 = (GiftBottomSheet) state.getValue();
                if (giftBottomSheet2 != null) {
                    giftBottomSheet2.hideSheet();
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
        }
    }
}
