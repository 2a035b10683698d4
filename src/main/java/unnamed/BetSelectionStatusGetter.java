/*
 * Maps a bet selection to its status, as a one-argument function.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BetSelection;

import kotlin.jvm.functions.Function1;

public final class BetSelectionStatusGetter implements Function1 {

    @Override
    public final Object invoke(Object o) {
        BetSelection it = (BetSelection) o;
        // Throws at once on a null selection.
        it.getClass();
        return it.status;
    }
}
