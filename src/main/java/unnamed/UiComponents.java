package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiComponents {
    /**
     * Shows a modal bottom sheet. onClick is passed both as the sheet's first argument and into
     * its content.
     */
    public static final void ActionButton(Function0<Unit> onClick, androidx.compose.runtime.a composer, int changed) {
        // Throws NullPointerException at once when onClick is null.
        onClick.getClass();
        androidx.compose.runtime.b composer1 = composer.i(1463400556);
        // Bit 4 means the composer reports onClick as changed, bit 2 that it is unchanged. The
        // skip check below reads these low bits.
        int dirty = changed | (composer1.A(onClick) ? 4 : 2);
        if (composer1.q(dirty & 1, (dirty & 3) != 2)) {
            SheetState sheetState = BottomSheets.rememberSheetState(true, null, composer1, 6, 2);
            WindowInsetsValue insets = InsetsProvider.current(composer1);
            long containerColor = ColorResources.colorResource(2131099808, composer1);
            // Only the top two corners are rounded, at 16; the bottom stays square.
            RoundedShape shape = CornerShapes.roundedShape(16.0F, 16.0F, 0.0F, 0.0F, 12);
            ComposableContent content = ComposableCache2.rememberLambda(1042351950, new ActionButtonContent(insets, onClick), composer1);
            BottomSheets.modalBottomSheet(onClick, null, sheetState, 0.0F, false, shape, containerColor, 0L, 0L,
                    SheetDefaults.defaultValue, null, null, content, composer1, dirty & 0xe, 3078, 7066);
        } else {
            composer1.G();
        }
        // Registers a restarter that can run this function again. It receives the original changed
        // value, not dirty.
        androidx.compose.runtime.e scope = composer1.Z();
        if (scope != null) {
            scope.d = new ActionButtonRestarter(changed, onClick);
        }
    }

    public static final void SettlementText(String s, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composer1 = composer.i(760106365);
        // Same change-bit scheme as ActionButton, this time keyed on the text s.
        int dirty = changed | (composer1.M(s) ? 4 : 2);
        if (composer1.q(dirty & 1, (dirty & 3) != 2)) {
            TextStyleHolder textstyleholder = TextStyles.textStyleResource(2132082717, composer1);
            long textColor = ColorResources.colorResource(2131101791, composer1);
            TextComposable4.render(s, androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b, 1.0F), textColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyleholder, composer1,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer1.G();
        }
        androidx.compose.runtime.e scope = composer1.Z();
        if (scope != null) {
            scope.d = new TextStyleApplier(s, changed);
        }
    }
}
