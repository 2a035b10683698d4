/*
 * Draws a 20-unit icon button tagged "clear_button" that shows ClearIcons.INSTANCE. Its click
 * handler is an ActionDispatcher wrapping onClear, remembered and rebuilt only when onClear
 * changes. A second remembered NoOpAction1 is passed with false to SemanticsModifiers.clickable in
 * the modifier chain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearButtonContent2 implements Function2 {
    public final Function1 onClear;

    public ClearButtonContent2(Function1 onClear) {
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Function1 onClear = this.onClear;
            boolean clearChanged = composer.changed(onClear);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dispatcher is rebuilt when composer.changed reports a new onClear or when
            // nothing is remembered yet, so a stale action never keeps calling an old callback.
            if (clearChanged || remembered == empty) {
                remembered = new ActionDispatcher(onClear, 0);
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            // Remembered slots are matched by call order, so these two rememberedValue reads must
            // stay in this sequence. This second slot has no key and is created only once.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new NoOpAction1(0);
                composer.updateRememberedValue(remembered);
            }

            androidx.compose.material3.IconButtonKt.IconButton(onClick, ComposeBridges.size(TestTagModifiersKt.testTag(
                    SemanticsModifiers.clickable(Modifier.Companion, false, (Function1) remembered), "clear_button"),
                    20.0F), false, null, null, ClearIcons.INSTANCE, composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
