/*
 * Maps a bet slip Selection to the id of its outcome; a null selection throws before the lookup.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import kotlin.jvm.functions.Function1;

public final class SelectionIdMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Selection selection = (Selection) obj;
        selection.getClass();
        return selection.outcome.id;
    }
}
