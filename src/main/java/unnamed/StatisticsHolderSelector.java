/*
 * Maps a StatisticsItem to its competitor1Id; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatisticsHolderSelector implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StatisticsItem statisticsItem = (StatisticsItem) obj;
        return statisticsItem.competitor1Id;
    }
}
