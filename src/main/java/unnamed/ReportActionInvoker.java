/*
 * Click action that pushes the loaded items, selection, title and footer into the gift bottom
 * sheet held in a Compose state. It does nothing while that state holds null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportActionInvoker implements Function0 {
    public final LoadedState.Loaded loaded;
    public final androidx.compose.runtime.MutableState sheetState;

    public ReportActionInvoker(LoadedState.Loaded loaded, androidx.compose.runtime.MutableState mutableState) {
        this.loaded = loaded;
        this.sheetState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The sheet is read at click time, so a sheet set after this action was created is still
        // used.
        GiftBottomSheet giftBottomSheet = (GiftBottomSheet) this.sheetState.getValue();
        if (giftBottomSheet != null) {
            LoadedState.Loaded loaded = this.loaded;
            giftBottomSheet.setGiftItems(loaded.items, loaded.selection, loaded.title, loaded.footer);
        }
        return Unit.INSTANCE;
    }
}
