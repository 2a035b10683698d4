/*
 * Implements the row-scope content slot that draws an IconButton with the content description
 * "close". The button calls onClose and takes its icon from the shared CloseIconSingletons
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseButtonComposable3 implements kotlin.jvm.functions.Function3 {
    public final Function0 onClose;

    public CloseButtonComposable3(Function0 function0) {
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope DraggableAnchors = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The button is emitted unless the masked change bits equal 16 and the composer allows
        // skipping; in that case the group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier contentDescription = ModifierUtils.contentDescription(Modifier.Companion, "close");
            // 60 is a bit mask of the parameters left at their defaults, after the handler,
            // modifier and content.
            androidx.compose.material3.IconButtonKt.IconButton(this.onClose, contentDescription, false, null, null, CloseIconSingletons.content, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
