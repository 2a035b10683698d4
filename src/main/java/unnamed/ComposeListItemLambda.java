/*
 * Composes the indicator for one tab position. Given the list of tab layouts, it draws a 4 dp
 * indicator at this index when the index exists, and an empty group otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ComposeListItemLambda implements kotlin.jvm.functions.Function3 {
    public final int index;

    public ComposeListItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller has not recorded whether the list changed, the list is checked here. It is
        // compared with changed when bit 8 is clear and with changedInstance when bit 8 is set. A
        // change sets bit 4 and no change sets bit 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18, which includes the list
        // being reported unchanged, and the composer allows skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            int size = list.size();
            int i = this.index;
            // An index past the end of the list draws nothing, but it still opens its own replace
            // group, so the two branches keep distinct group keys.
            if (i < size) {
                composer.startReplaceGroup(-788200417);
                androidx.compose.ui.Modifier modifier = TabRowIndicators.indicatorOffset((RowItemLayout) list.get(i));
                long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0);
                TabRowIndicators.INSTANCE.drawIndicator(modifier, 4.0f, color, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-787853496);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
