/*
 * Composable callback that redraws the notification list with the modifier and click action it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBinder3 implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;


    public ContentBinder3(int flags, Modifier modifier, Function0 function0) {
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Unlike most of these callbacks, the recomputed flags are the first argument and the
        // composer comes second, followed by the modifier and then the click action.
        NotificationListScreenKt.NotificationListContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
