/*
 * Composable lambda that lays out the confirm dialog's body by passing the captured text,
 * value-change and submit callbacks and enabled flag to ConfirmDialogComposables.content. The
 * content gets a full-width modifier padded by 8 on one side.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final boolean enabled;

    public ConfirmDialogContent(String str, Function1 onValueChange, Function1 onSubmit, boolean z) {
        this.text = str;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        // Compose skip check: when the low two bits of the change flags equal 2 and the composer
        // is skipping, nothing changed, so the group is skipped rather than emitted again.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Modifier modifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f);
            ConfirmDialogComposables.content(this.text, this.onValueChange, this.onSubmit, this.enabled, modifier, composer2, 24576);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
