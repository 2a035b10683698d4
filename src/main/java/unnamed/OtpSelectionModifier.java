/*
 * Composable modifier transform that makes a modifier clickable for one OtpSelection. A click
 * calls the stored callback through a remembered OtpSelectionAction.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpSelectionModifier implements kotlin.jvm.functions.Function3 {
    public final OtpSelection selection;
    public final Function1 onSelect;

    public OtpSelectionModifier(Function1 function1, OtpSelection otpSelection) {
        this.onSelect = function1;
        this.selection = otpSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group opened here must be closed by endReplaceGroup before returning, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(2068128097);
        Function1 function1 = this.onSelect;
        // Using | rather than || makes both changed checks run on every pass, which keeps the
        // composer's slot reads in step. The action is rebuilt when the callback instance or the
        // selection ordinal changes, or when nothing is stored yet. Otherwise the same object is
        // reused, and clickableItem sees a stable lambda.
        boolean changed = composer.changed(function1) | composer.changed(this.selection.ordinal());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new OtpSelectionAction(this.onSelect, this.selection);
            composer.updateRememberedValue(remembered);
        }
        // The remembered value is always the OtpSelectionAction stored above, so the Function0 cast
        // holds.
        Modifier result = ClickableItemKt.clickableItem(modifier, true, (Function0) remembered);
        composer.endReplaceGroup();
        return result;
    }
}
