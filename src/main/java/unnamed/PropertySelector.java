/*
 * Save function for a Compose Saver that stores a FontWeight as its integer weight; the SaverScope
 * goes unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertySelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj;
        return ((androidx.compose.ui.text.font.FontWeight) obj2).getWeight();
    }
}
