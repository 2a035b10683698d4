/*
 * Composable lambda that chooses content from the concrete type of the destination. Per-product
 * registration limits get form fields wired to the back, navigate and action callbacks. Unified
 * registration limits get an options panel with the fallback content. Any other type throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalContent7 implements kotlin.jvm.functions.Function3 {
    public final Toggleable $destination;
    public final Function1 $onAction;
    public final Function1 $onNavigate;
    public final ComposableContent3 $fallbackContent;
    public final Function1 $onBack;

    public ConditionalContent7(
            Toggleable toggleable,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            ComposableContent3 fallbackContent
    ) {
        // Constructor arguments map in order: the first function is the back callback, the second
        // is navigate and the third is action.
        this.$destination = toggleable;
        this.$onBack = function1;
        this.$onNavigate = function12;
        this.$onAction = function13;
        this.$fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider navEntry = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when the entry is null.
        navEntry.getClass();
        // After masking with 17, a value of 16 means nothing changed; if the composer can also
        // skip, the whole group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Toggleable toggleable = this.$destination;
            Function1 function1 = this.$onBack;
            if (toggleable instanceof PerProductRegistrationLimits) {
                // Each branch uses its own replace-group key, so the composer can tell which
                // content was emitted last time.
                composer.startReplaceGroup(-753672448);
                FormFieldsKt.FormFields((PerProductRegistrationLimits) toggleable, function1, this.$onNavigate, this.$onAction, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Reached for a destination of neither type. An empty group is opened and closed
                // before the exception is thrown.
                if (!(toggleable instanceof UnifiedRegistrationLimits)) {
                    composer.startReplaceGroup(-753674501);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-753661960);
                BetOptionsKt.OptionsPanel((UnifiedRegistrationLimits) toggleable, this.$fallbackContent, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
