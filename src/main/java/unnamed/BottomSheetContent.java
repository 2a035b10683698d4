/*
 * Four-argument composable content that receives a scope, a navigation back stack entry, a
 * composer and change flags. It renders the account info select sheet with the captured dismiss,
 * select and close callbacks. A content block built from the captured navigation controller is
 * cached in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetContent implements kotlin.jvm.functions.Function4 {
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final androidx.navigation.NavHostController $sheetState;
    public final Function1 $onSelect;

    public BottomSheetContent(androidx.navigation.NavHostController sheetState, Function0 onDismiss, Function0 onClose, Function1 onSelect) {
        this.$onDismiss = onDismiss;
        this.$sheetState = sheetState;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dialogArg, Object composerArg, Object changedArg) {
        BoxContentScope boxScope = (BoxContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry dialog = (androidx.navigation.NavBackStackEntry) dialogArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        boxScope.getClass();
        dialog.getClass();
        androidx.navigation.NavHostController sheetState = this.$sheetState;
        boolean sheetChanged = composer.changedInstance(sheetState);
        Object content = composer.rememberedValue();
        // The builder is rebuilt only when a different controller instance arrives or the slot is
        // still empty; otherwise the one from the previous composition is reused.
        if (sheetChanged || content == Composer.Companion.getEmpty()) {
            content = new SheetContentBuilder(sheetState);
            composer.updateRememberedValue(content);
        }
        SheetContentBlock contentBlock = (SheetContentBlock) content;
        AccountSelectSheetKt.AccountInfoSelectSheet(null, this.$onDismiss, contentBlock, this.$onSelect, this.$onClose, null, composer, 0);
        return Unit.INSTANCE;
    }
}
