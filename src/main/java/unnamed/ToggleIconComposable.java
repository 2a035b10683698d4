/*
 * Column content that draws a TeamLogo for the tab's selection state. It is padded at the top by
 * an amount that depends on isDiamond and gets a remembered callback built around onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleIconComposable implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;
    public final Tab state;

    public ToggleIconComposable(Tab tab, Function1 function1) {
        this.state = tab;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Drawing is skipped only when the masked flags are exactly 16, meaning bit 4 is set and
        // bit 0 is clear, and the composer allows skipping.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            Tab tab = this.state;
            // Diamond tabs get 28 on top and all other tabs 24; the other three sides stay 0.
            float topPadding = tab.isDiamond ? 28.0f : 24.0f;
            Modifier padded = ComposeBridges.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f);
            SelectionHolder selectionHolder = tab.tabState;
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            Object callback = composer.rememberedValue();
            // SelectionForwarder in mode 1 is rebuilt only when onClick changes, so TeamLogo gets
            // the same callback object across recompositions.
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new SelectionForwarder(function1, 1);
                composer.updateRememberedValue(callback);
            }
            TeamLogo.render(padded, selectionHolder, (Function1) callback, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
