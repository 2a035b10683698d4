/*
 * Text layout callback that multiplies a float state by 0.9 each time the layout takes more than
 * one line, and sets flag to true once the text fits on one line. If the float feeds back into the
 * text's layout, each new layout repeats the check and the value steps down, for example 1.0, 0.9,
 * 0.81, until one line fits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleOnCompleteAction implements Function1 {

    public final androidx.compose.runtime.MutableFloatState animatable;
    public final androidx.compose.runtime.MutableState flag;

    public ScaleOnCompleteAction(androidx.compose.runtime.MutableFloatState instantRacingHandler, androidx.compose.runtime.MutableState flag) {
        this.animatable = instantRacingHandler;
        this.flag = flag;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
        // shrink by 10% while the content needs more than one line
        if (layoutResult.getMultiParagraph().getLineCount() > 1) {
            androidx.compose.runtime.MutableFloatState instantRacingHandler = this.animatable;
            instantRacingHandler.setFloatValue(instantRacingHandler.getFloatValue() * 0.9f);
        } else {
            // This is the only place flag is written, and it is only ever set to TRUE.
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
