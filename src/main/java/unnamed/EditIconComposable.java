package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the edit icon tinted with R.color.primary.
 */
public final class EditIconComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the flags, and whether bits 0–1 equal 2, decide whether the group runs.
        Composer changed = (Composer) obj;
        int intValue = (Integer) obj2;
        // Draws only when the composer needs to run this group.
        if (((intValue & 3) != 2 || !changed.getSkipping())) {
            Modifier modifierR = ComposeBridges.size(Modifier.Companion, 17.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_icon_edit_10, changed, 0), "edit", modifierR, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primary, changed, 0), changed, 432, 0);
        } else {
            changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
