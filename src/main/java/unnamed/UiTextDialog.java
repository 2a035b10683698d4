/*
 * Restart lambda that calls BottomSheet again with the values captured at construction: the
 * modifier, three UiText values, a label string, four callbacks and the defaults mask.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextDialog implements Function2 {
    public final int defaults;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final UiText title;
    public final UiText subtitle;
    public final UiText note;

    public UiTextDialog(androidx.compose.ui.Modifier modifier, UiText uiText, UiText uiText2, String str, UiText uiText3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.modifier = modifier;
        this.title = uiText;
        this.subtitle = uiText2;
        this.label = str;
        this.note = uiText3;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onConfirm = function03;
        this.onCancel = function04;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The flags are rebuilt from the force bit 1 on every call instead of the caller's value,
        // so the re-run does not skip BottomSheet. The Integer argument from the composer is not
        // read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments map to BottomSheet's parameters by position: title, subtitle, label, note,
        // then the primary, secondary, confirm and cancel callbacks. Swapping two fields here
        // swaps them in the sheet.
        BottomSheetKt2.BottomSheet(this.modifier, this.title, this.subtitle, this.label, this.note, this.onPrimaryClick, this.onSecondaryClick, this.onConfirm, this.onCancel, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
