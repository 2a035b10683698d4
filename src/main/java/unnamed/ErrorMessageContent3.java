/*
 * Composable lambda that shows a 20-unit clear button while the text held in the TextFieldValue
 * state is not blank, and shows nothing otherwise. The click handler is created once and
 * remembered, so recompositions reuse the same ClearTextClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ErrorMessageContent3 implements Function2 {
    public final androidx.compose.runtime.MutableState state;

    public ErrorMessageContent3(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low bits equal to 2 mean the parameters are unchanged; only then, and only when the
        // composer allows skipping, is the body skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.runtime.State mutableState = this.state;
            if (!StringsKt.isBlank(((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getAnnotatedString().getText())) {
                // Each branch opens a replace group with its own key, so Compose can tell the two
                // layouts apart when the text switches between blank and non-blank.
                composer.startReplaceGroup(1749860775);
                Object remembered = composer.rememberedValue();
                // Empty is the composer's marker for a slot that has nothing remembered yet.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ClearTextClick(mutableState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ynn.a((Function0) remembered, ComposeBridges.size(Modifier.Companion, 20.0F), false, null, null, ClearIconLambdas.clearIcon, composer, 1572918, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1750465244);
                // The empty group keeps the group structure matched for the blank case.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
