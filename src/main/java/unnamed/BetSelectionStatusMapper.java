/*
 * Returns the status field of a BetSelection argument. The getClass call throws on a null argument
 * before the field is read.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BetSelection;

import kotlin.jvm.functions.Function1;

public final class BetSelectionStatusMapper implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        BetSelection selection = (BetSelection) arg;
        selection.getClass();
        return selection.status;
    }
}
