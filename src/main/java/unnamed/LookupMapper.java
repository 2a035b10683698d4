/*
 * Maps a string key to an object made by a KeyedInstanceCache. It builds creation params from the
 * fixed name, the key and a task, then hands them to createAndTrack.
 */
package unnamed;

import java.util.function.Function;

public final class LookupMapper implements Function {
    public final KeyedInstanceCache cache;
    public final String name;
    public final TaskRunnable task;

    public LookupMapper(KeyedInstanceCache keyedInstanceCache, String str, TaskRunnable taskRunnable) {
        this.cache = keyedInstanceCache;
        this.name = str;
        this.task = taskRunnable;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        int i = ProtoSource.stableFlags;
        TaskRunnable taskRunnable = this.task;
        // A null task falls back to SortOrders.DEFAULT, so create always gets one.
        TaskRunnable taskRunnable2 = taskRunnable != null ? taskRunnable : SortOrders.DEFAULT;
        BetDetailFragment$Companion2$Params params = ProtoSource.create(this.name, null, str, taskRunnable2);
        return this.cache.createAndTrack(params);
    }
}
