/*
 * Lazy-list item lambda that shows a collapse arrow for a MutableState<Boolean> and gives the
 * arrow a remembered BooleanSetter bound to that same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateContent2 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState visible;

    public ToggleStateContent2(androidx.compose.runtime.MutableState state) {
        this.visible = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // The arrow is skipped only when flags & 17 equals 16 and the composer allows skipping.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            androidx.compose.runtime.MutableState state = this.visible;
            // Reading the value during composition subscribes this scope to the state, so when the
            // BooleanSetter writes a new value the arrow recomposes with it.
            boolean isVisible = ((Boolean) state.getValue()).booleanValue();
            // The BooleanSetter is created only when the slot holds the Composer.Companion.getEmpty()
            // marker. It is then stored, so later passes reuse that same instance and do not
            // rebuild it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BooleanSetter(state);
                composer.updateRememberedValue(remembered);
            }
            // The remembered setter is created from the same state object that is read above, so
            // the arrow's input and its toggle act on one value.
            ComposeSettingsSections.CollapseArrowButton(isVisible, (Function1) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
