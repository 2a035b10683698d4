/*
 * A composable block that builds an action sheet for a bottom-sheet dialog from captured texts, a
 * style and colors. Unless Compose reports it can skip, it remembers three callbacks, for primary,
 * secondary and dismiss, each tied to the dialog and the listener. It wraps the first two in
 * action models with their texts and passes everything to ActionSheet. Each callback is rebuilt
 * only when the dialog instance or the listener changes, so ActionSheet gets the same function
 * objects across recompositions.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceTextSheetContent implements Function2 {
    public final ResourceUiText title;
    public final UiText message;
    public final ResourceUiText primaryText;
    public final ActionStyle primaryStyle;
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    public final SheetListener listener;
    public final ResourceUiText secondaryText;
    public final SheetColors colors;

    public ResourceTextSheetContent(ResourceUiText title, UiText message, ResourceUiText primaryText, ActionStyle primaryStyle, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, SheetListener listener, ResourceUiText secondaryText, SheetColors colors) {
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.primaryStyle = primaryStyle;
        this.bottomSheet = bottomSheet;
        this.listener = listener;
        this.secondaryText = secondaryText;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is bypassed only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet = this.bottomSheet;
            boolean changed = composer.changedInstance(bottomSheet);
            SheetListener listener = this.listener;
            // The non-short-circuit | makes both checks run every time, which keeps the composer's
            // slot reads in the same order on each pass.
            boolean primaryChanged = changed | composer.changed(listener);
            // rememberedValue reads the next remembered slot, so the three remember blocks must
            // stay in this order.
            Object primaryAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new DismissAndSelectChannel(bottomSheet, listener);
                composer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimary = (Function0) primaryAction;
            PrimaryActionModel primary = new PrimaryActionModel(this.primaryText, this.primaryStyle, onPrimary);

            // Each remember block checks the dialog and the listener again, because each has its
            // own change slots.
            boolean secondaryChanged = composer.changedInstance(bottomSheet) | composer.changed(listener);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new SheetActionHandler(2, bottomSheet, listener);
                composer.updateRememberedValue(secondaryAction);
            }
            Function0 onSecondary = (Function0) secondaryAction;
            // The secondary action carries no style.
            SecondaryActionModel secondary = new SecondaryActionModel(this.secondaryText, null, onSecondary);

            boolean dismissChanged = composer.changedInstance(bottomSheet) | composer.changed(listener);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new SheetDismissAction(bottomSheet, listener);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;

            ActionSheetKt.ActionSheet(null,
                    this.title,
                    this.message,
                    primary,
                    secondary,
                    onDismiss, this.colors, composer, 2134016);
        } else {
            // Skipping keeps this group's earlier output as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
