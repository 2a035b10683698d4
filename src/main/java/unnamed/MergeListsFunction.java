/*
 * Merges the given list over the BngDefaults defaults, then applies the merged list to the context
 * with a MergeListComparator built on the given list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MergeListsFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        MergeContext mergeContext = (MergeContext) p1;
        List list = (List) p2;
        // Null arguments throw NullPointerException here, before any merge work starts.
        mergeContext.getClass();
        list.getClass();
        ArrayList mergeDefaultBngRegs = MergeListsKt.mergeLists(BngDefaults.defaults, list, true);
        mergeDefaultBngRegs.getClass();
        return MergeListsKt.applyMerge(mergeContext, mergeDefaultBngRegs, new MergeListComparator(list, 3));
    }
}
