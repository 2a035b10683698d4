/*
 * Function value that, when invoked with a Composer, draws the captured title, message and painter
 * through NumberPanelKt.drawMessageText.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda27 implements Function2 {
    public final String title;
    public final String message;
    public final PanelPainter painter;

    public ContentLambda27(String title, String message, PanelPainter painter, int i) {
        this.title = title;
        this.message = message;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Change flags are always the constant updateChangedFlags(1), whatever int was given to
        // the constructor; the runtime's Integer argument is read but not used.
        NumberPanelKt.drawMessageText(this.title, this.message, this.painter, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
