/*
 * A composable content lambda that renders a labelled field. It asks labelProvider for the label
 * text and requires that text to be non-blank. It then hands the label, scope, content and onClick
 * to LabelledFieldLayout.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LabelledField implements kotlin.jvm.functions.Function3 {
    public final Function2<Composer, Integer, String> labelProvider;
    public final kotlin.jvm.functions.Function3<FieldContentScope, Composer, Integer, Unit> content;
    public final Function0<Unit> onClick;

    public LabelledField(Function2 function2, kotlin.jvm.functions.Function3 suspendFunction3, Function0 function0) {
        this.labelProvider = function2;
        this.content = suspendFunction3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LabelledFieldScope scope = (LabelledFieldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the scope's change bits unset, they are filled in here: 4 when the
        // composer sees the scope as changed, 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Recomposition is skipped only when the masked flags show no change and the composer is
        // skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            String str = this.labelProvider.invoke(composer, 0);
            // A blank label, such as an empty string or one of only spaces, reaches
            // InvariantChecks.fail before anything is rendered.
            if (StringsKt.isBlank(str)) {
                InvariantChecks.fail("Label must not be blank");
            }
            // The shift and mask move the scope's change bits up into a higher slot and drop all
            // other bits; for example, 4 becomes 256 and 2 becomes 128.
            LabelledFieldLayout.render(str, scope, Modifier.Companion, this.content, this.onClick, composer, (intValue << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
