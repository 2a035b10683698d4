/*
 * Composable lambda that renders a labeled action whose click runs the captured Function1 through
 * a remembered LabeledActionClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLabeledActionLambda implements Function2 {
    public final String label;
    public final Function1 onClick;

    public ComposableLabeledActionLambda(String str, Function1 onClick) {
        this.label = str;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = (Integer) object2;
        // The low two bits of changed equal 2 when nothing changed, so the body is skipped only in
        // that case and only while the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // recreate the remembered click action only when the callback changes
            if (onClickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LabeledActionClick(onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            // Default mask 19 is binary 10011, which marks parameters 0, 1 and 4 as defaulted.
            // These are exactly the three null arguments here.
            LabeledActionComposables.labeledAction(null, null, this.label, action, null, composer, 0, 19);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
