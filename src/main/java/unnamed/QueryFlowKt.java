/*
 * Builds a QueryFlow from the buffered observation that queryProvider.tracker() gives for the
 * names in strArr, together with the database and function1.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class QueryFlowKt {
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_LIMIT = 0;

    public static final QueryFlow createQueryFlow(androidx.room.RoomDatabase queryProvider, String[] strArr, Function1 function1) {
        queryProvider.getClass();
        // Arrays.copyOf passes a copy of strArr, so later edits to the caller's array do not reach
        // the observer.
        kotlinx.coroutines.flow.Flow flow = FlowBuilder.buffered(queryProvider.tracker().observe(Arrays.copyOf(strArr, strArr.length), true), -1, 2);
        return new QueryFlow(flow, queryProvider, function1);
    }
}
