/*
 * Function value that draws StyledTextKt.StyledText with the captured text, color and style when
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyledContent implements Function2 {
    public final long color;
    public final int i;
    public final androidx.compose.ui.text.TextStyle style;
    public final String text;

    public TextStyledContent(String str, long j, androidx.compose.ui.text.TextStyle textStyleHolder, int i) {
        this.text = str;
        this.color = j;
        this.style = textStyleHolder;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags i get bit 1 ORed in and pass through updateChangedFlags before the
        // call.
        StyledTextKt.StyledText(this.text, this.color, this.style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 0x1));
        return Unit.INSTANCE;
    }
}
