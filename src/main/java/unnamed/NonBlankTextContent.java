package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Shows the text held in textState, and a blank value renders nothing.
 */
public final class NonBlankTextContent implements Function2 {
    public final androidx.compose.runtime.MutableState<String> textState;

    public NonBlankTextContent(androidx.compose.runtime.MutableState<String> mutableState) {
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When composer.q returns false, only composer.skipToGroupEnd() runs.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.runtime.MutableState state = this.textState;
            // Text is only shown when the value is not blank
            if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                // Each branch calls composer.N with its own number, and composer.endReplaceGroup() follows
                // whichever branch ran, so the calls stay paired.
                composer.startReplaceGroup(-327061465);
				ComposeBridges.text((String) state.getValue(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-1548950640);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
