/*
 * Composable slot content that shows an ErrorDialog with the captured text and onClick, unless
 * Compose allows it to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final UiText text;
    public final Function0 onClick;

    public TextButtonContent(UiText uitext, Function0 function0) {
        this.text = uitext;
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3);
        // Throws at once if the modifier is null.
        modifier.getClass();
        // The dialog is emitted unless the masked flags equal 16 and the composer is skipping. For
        // example, flags 16 with skipping on leads to skipToGroupEnd.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            UiText uitext = this.text;
            obj4 = this.onClick;
            UiTextDialogsKt.ErrorDialog(uitext, (Function0) obj4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
