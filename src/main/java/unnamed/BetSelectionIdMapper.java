/*
 * Maps a BetSelection, passed in untyped, to its id field, so it can serve as a Kotlin
 * one-argument function.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BetSelection;

import kotlin.jvm.functions.Function1;

public final class BetSelectionIdMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BetSelection betSelection = (BetSelection) obj;
        betSelection.getClass();
        return betSelection.id;
    }
}
