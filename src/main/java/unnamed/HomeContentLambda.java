/*
 * Row-slot content that shows an icon button tagged "home", which calls the stored onHomeClick
 * when pressed. It follows the Compose skip pattern: when the changed flags show nothing relevant
 * changed and the composer allows skipping, it skips its group instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeContentLambda implements kotlin.jvm.functions.Function3 {
    public final Function0 onHomeClick;

    public HomeContentLambda(Function0 onHomeClick) {
        this.onHomeClick = onHomeClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws if the row scope is null; the scope is not otherwise used.
        rowScope.getClass();
        // Draws unless the flags masked with 17 equal 16 and the composer is skipping.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "home");
            // The test tag lets UI tests find the button; the icon itself is the content lambda
            // from ComposableLambdaHolder5.firstLambda.
            androidx.compose.material3.IconButtonKt.IconButton(this.onHomeClick, modifier, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaHolder5.firstLambda, composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
