/*
 * Composable content for a dialog destination that, unless Compose can skip it, renders the
 * destination's column content with the captured analytics object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final DialogDestination destination;
    public final Analytics analytics;

    public DialogContentLambda(DialogDestination destination, Analytics analytics) {
        this.destination = destination;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // earlier output is kept and the content does not run.
        if ((i & 3) == 2) {
            boolean skip = composer.getSkipping();
            if (skip) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ColumnScopeContent columnScopeContent = this.destination.content;
        // The content is always called with changed flags of 0.
        Integer flags = 0;
        columnScopeContent.invoke(this.analytics, composer, flags);
        return Unit.INSTANCE;
    }
}
