/*
 * Entry point called with a Composer and change flags; it either skips the group or passes a
 * remembered action for the view to showAddLimits.
 */
package unnamed;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that remembers a {@link ComposeViewAction} for the given {@link ComposeView}.
 */
public final class ComposeViewContent2 implements Function2 {

    public final ComposeView composeView;

    public ComposeViewContent2(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        KProperty<Object>[] delegatedProperties = SettingsFragment.delegatedProperties;
        // Skips only when the low two change bits equal 2 and the composer allows skipping; for
        // example flags 2 while skipping skip the body, while flags 0 always run it.
        if (!(((i & 3) != 2) || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            final ComposeView composeView = this.composeView;
            boolean firstChange = composer2.changedInstance(composeView);
            Object rememberedValue = composer2.rememberedValue();

            // A new action is built only when the view instance differs from the last composition
            // or nothing is stored yet, so recompositions reuse the same action object.
            if (firstChange || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeViewAction(composeView);
                composer2.updateRememberedValue(rememberedValue);
            }
            BookSectionsKt.showAddLimits((Function0) rememberedValue, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
