/*
 * Modifier factory that tags the incoming modifier with the key "data-op" and a value read from
 * the captured error state, inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DataOpModifierFactory implements Function3 {
    public final ScreenState $error;

    public DataOpModifierFactory(ScreenState error) {
        this.$error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // getClass is called here only so that a null modifier throws.
        modifier.getClass();
        composer.startReplaceGroup(-381926);
        // The captured state must be a ScreenState.Error, or this cast throws.
        String str = ((ScreenState.Error) this.$error).getFullStoryAttributeValue();
        Modifier modifier2 = DataOpModifier.withTag(modifier, "data-op", str);
        composer.endReplaceGroup();
        return modifier2;
    }
}
