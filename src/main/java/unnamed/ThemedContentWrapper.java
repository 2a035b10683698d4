/*
 * Composable lambda that renders ItemComponents.ItemCard from the captured title, content
 * description, enabled flag, button style and click callback. It skips its group instead when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper implements Function2 {
    public final ButtonStyle $appearance;
    public final String $contentDescription;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final String $title;

    public ThemedContentWrapper(String str, String str2, boolean z, ButtonStyle buttonStyle, Function0 function0) {
        this.$title = str;
        this.$contentDescription = str2;
        this.$enabled = z;
        this.$appearance = buttonStyle;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. Flags 2 or 6 may skip, while flags 0, 1 or 3 always render.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The first argument is null and the two trailing ints are 0 and 1. The five values
            // between them come from the captured fields, in constructor order.
            ItemComponents.ItemCard(null, this.$title, this.$contentDescription, this.$enabled, this.$appearance, this.$onClick, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
