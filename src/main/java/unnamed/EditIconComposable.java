/*
 * Draws a 17-unit edit icon tinted with the primary color resource and passes "edit" to the icon
 * call. It skips drawing when the composer reports nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIconComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of flags are tested below.
        int flags = (Integer) obj2;
        // Draws only when the composer needs to run this group.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 17.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_icon_edit_10, composer, 0), "edit", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primary, composer, 0), composer, 432, 0);
        } else {
            // Moves past this group without drawing, keeping the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
