/*
 * Two composables that follow the same restart-group pattern. Each opens a restart group, marks
 * its single argument as changed or unchanged, renders or skips, and then registers a restarter
 * that calls it again with the original changed value. ActionButton shows a modal bottom sheet
 * with rounded top corners, whose content receives the window insets and the click callback.
 * SettlementText draws the string at full width with a resource text style and colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiComponents {
    public static final void ActionButton(Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        // getClass is a null check, so a null callback throws before any group is opened.
        onClick.getClass();
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(1463400556);
        // 4 marks onClick as changed and 2 as unchanged. For example, with changed 0 and the same
        // callback, dirty is 2 and (dirty & 3) equals 2, so the body may skip; with a new
        // callback, dirty is 4 and the body runs.
        int dirty = changed | (composer1.changedInstance(onClick) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer1.getSkipping())) {
            androidx.compose.material3.SheetState sheetState = BottomSheets.rememberSheetState(true, null, composer1, 6, 2);
            WindowInsetsValue insets = InsetsProvider.current(composer1);
            long containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099808, composer1, 0);
            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeBridges.roundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F);
            // One ComposableLambda is remembered under this key and has its block updated, so the
            // sheet receives the same content instance across recompositions.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1042351950, true, new ActionButtonContent(insets, onClick), composer1, 54);
            // dirty & 0xe passes onClick's changed bits on to the sheet, where onClick is also the
            // first argument.
            BottomSheets.modalBottomSheet(onClick, null, sheetState, 0.0F, false, shape, containerColor, 0L, 0L,
                    SheetDefaults.defaultValue, null, null, content, composer1, dirty & 0xe, 3078, 7066);
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the restarter
        // calls this function again with the original changed value, not with dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestarter(changed, onClick));
        }
    }

    public static final void SettlementText(String s, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(760106365);
        // As in ActionButton, 4 or 2 records whether the string changed, and the same (dirty & 3)
        // test decides whether to skip.
        int dirty = changed | (composer1.changed(s) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer1.getSkipping())) {
            androidx.compose.ui.text.TextStyle textstyleholder = TextStyleResourceKt.textStyleResource(2132082717, composer1, 0);
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101791, composer1, 0);
            // dirty & 0xe passes the string's changed bits on to the text call.
            ComposeBridges.text(s, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), textColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyleholder, composer1,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer1.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextStyleApplier(s, changed));
        }
    }
}
