/*
 * Maps a betslip Selection to its outcome's id; any other input throws ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import kotlin.jvm.functions.Function1;

public final class SelectionIdMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Selection selection = (Selection) obj;
        return selection.outcome.id;
    }
}
