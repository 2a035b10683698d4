/*
 * Draws one toggle button for each league tab state. Each button has a rounded clip, a highlight
 * background when selected, and a remembered click action that reports through the shared toggle
 * callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleItemsContent implements Function2 {
    public final List toggles;

    public ToggleItemsContent(List list, Function1 function1) {
        this.toggles = list;
        this.onToggle = function1;
    }

    public final Function1 onToggle;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when flags & 3 equals 2 and the composer may skip; an empty list renders
        // nothing in either case.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Iterator it = this.toggles.iterator();
            while (it.hasNext()) {
                MatchEventDetailLeagueTabState matchEventDetailLeagueTabState = (MatchEventDetailLeagueTabState) it.next();
                // isSelected is read once per item and used for the action key, the background and
                // the button, so all three agree within one pass.
                boolean z = matchEventDetailLeagueTabState.isSelected;
                boolean b = composer.changed(z);
                Function1 function1 = this.onToggle;
                // The action is rebuilt when the selection, the callback or the tab instance
                // changes. Because the remember slots sit inside the loop, they are matched by
                // item position.
                boolean z2 = b | composer.changed(function1) | composer.changedInstance(matchEventDetailLeagueTabState);
                Object obj3 = composer.rememberedValue();
                if (z2 || obj3 == Composer.Companion.getEmpty()) {
                    obj3 = new ToggleClickAction(z, function1, matchEventDetailLeagueTabState);
                    composer.updateRememberedValue(obj3);
                }
                Function0 function0 = (Function0) obj3;
                androidx.compose.foundation.layout.PaddingValues shape = ComposeBridges.roundedCornerShape(26.0f);
                Modifier.Companion companion = Modifier.Companion;
                Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, shape);
                long j;
                if (z) {
                    // The two branches use different replace-group keys, so switching the
                    // selection keeps the composer's slot table aligned; only the selected branch
                    // reads the theme color.
                    composer.startReplaceGroup(420936831);
                    j = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).r0;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(421034667);
                    composer.endReplaceGroup();
                    j = androidx.compose.ui.graphics.Color.DEFAULT_BACKGROUND;
                }
                // The background is drawn onto a modifier already clipped to the rounded shape, so
                // the corners stay rounded even though the background uses a rectangle shape.
                OddsButtonKt.OddsButtonWithIcon(z, function0, ComposeBridges.background(clipped, j, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1202301332, true, new ToggleLabel(matchEventDetailLeagueTabState, z), composer, 54), 0L, 0L, composer, 24576, 488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
