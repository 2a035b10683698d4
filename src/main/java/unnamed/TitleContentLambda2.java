/*
 * Button content lambda that draws the captured title with ScoreRoomContent14.Text and default
 * styling, skipping the work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TitleContentLambda2 implements kotlin.jvm.functions.Function3 {

    public final String title;

    public TitleContentLambda2(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ButtonContentScope buttonScope = (ButtonContentScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Integer) changed).intValue();
        // getClass makes the call throw NullPointerException on a null scope.
        buttonScope.getClass();
        // Skips only when the changed bits masked with 0x11 equal 16 and the composer is skipping;
        // any other combination draws the text again.
        if (((changed2 & 0x11) != 16 || !composer2.getSkipping())) {
            ScoreRoomContent14.Text(this.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
