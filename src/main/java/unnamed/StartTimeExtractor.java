/*
 * Maps a BetSelection to its startTime field; a null or wrongly typed argument fails at the cast
 * or the field read.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BetSelection;

import kotlin.jvm.functions.Function1;

public final class StartTimeExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BetSelection selection = (BetSelection) obj;
        return selection.startTime;
    }
}
