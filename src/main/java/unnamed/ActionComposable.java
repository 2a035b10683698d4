/*
 * Renders an action pair inside a RowScope: an icon whose handler is a DelayedBlockLambda built
 * from onAction and timestamp, then a weighted button whose click handler is an ActionLambda built
 * from label and onAction. Each handler is stored in the composer's slot table and rebuilt only
 * when one of its inputs reports a change, so recompositions otherwise reuse the same instance.
 * The whole body is skipped when the incoming flags and the composer both allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionComposable implements kotlin.jvm.functions.Function3 {

    public final String label;
    public final long timestamp;
    public final Function1 onAction;
    public ActionComposable(Function1 function1, long timestamp, String label) {
        this.onAction = function1;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeInstance = (androidx.compose.foundation.layout.RowScope)obj;
        Composer composer = (Composer)obj2;
        int i = (Integer)obj3;
        scopeInstance.getClass();
        // When neither bit of mask 6 is set, the caller gave no change info for the scope, so it
        // is worked out here: 4 if the scope changed, 2 if not.
        if((i & 6) == 0) {
            i |= (composer.changed(scopeInstance) ? 4 : 2);
        }
        // Example: flags of 18 masked with 0x13 give 18, which means nothing changed, so if the
        // composer is also skipping, the else branch runs.
        if(((i & 0x13) != 18 || !composer.getSkipping())) {
            Function1 function1 = this.onAction;
            boolean z = composer.changed(function1) | composer.changed(this.timestamp);
            Object object1 = composer.rememberedValue();
            if(z || object1 == Composer.Companion.getEmpty()) {
                object1 = new DelayedBlockLambda(function1, this.timestamp);
                composer.updateRememberedValue(object1);
            }
            DialogButtons.ActionIcon(scopeInstance, ((Function0)object1), composer, (i & 0xe));
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022049, new Object[0], composer, 0);
            // The button takes the row's remaining width (weight 1, fill true), while the icon
            // keeps its own size.
            Modifier modifier = scopeInstance.weight(Modifier.Companion, 1.0f, true);
            boolean z1 = composer.changed(function1);
            String labelCopy = this.label;
            boolean z2 = z1 | composer.changed(labelCopy);
            Object object2 = composer.rememberedValue();
            if(z2 || object2 == Composer.Companion.getEmpty()) {
                object2 = new ActionLambda(labelCopy, function1);
                composer.updateRememberedValue(object2);
            }
            int changed = 0;
            DialogButtons.ActionButton(changed, composer, modifier, title, ((Function0)object2));
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
