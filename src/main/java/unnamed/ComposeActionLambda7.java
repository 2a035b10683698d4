/*
 * Compose lambda that shows a confirm dialog with the captured text. Its action is a remembered
 * PingOrDispatchFunction0 bound to the InjectableFragment12 content, and its enabled state comes
 * from isEnabled and showAlways.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda7 implements Function2 {
    public final boolean $isEnabled;
    public final boolean $showAlways;
    public final String $text;
    public final InjectableFragment12 $this_Content;

    public ComposeActionLambda7(String text, boolean isEnabled, boolean showAlways, InjectableFragment12 content) {
        this.$text = text;
        this.$isEnabled = isEnabled;
        this.$showAlways = showAlways;
        this.$this_Content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] delegatedProperties = InjectableFragment12.delegatedProperties;
        // The group is skipped when the low two flag bits equal 2 and the composer is skipping.
        if (!((changedFlags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The result is false only for isEnabled true with showAlways false; every other pair
        // gives true.
        final boolean enabled = (this.$isEnabled ^ true) | this.$showAlways;
        InjectableFragment12 content = this.$this_Content;
        final boolean changed = composer.changedInstance(content);
        Object rememberedValue3 = composer.rememberedValue();
        // The callback is rebuilt only when composer.changedInstance(content) is true or nothing is remembered
        // yet.
        if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new PingOrDispatchFunction0(content, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Arguments go in the order flags, composer, text, action, enabled.
        ToggleComposable.ConfirmDialog(0, composer, this.$text, (Function0) rememberedValue3, enabled);

        return Unit.INSTANCE;
    }
}
