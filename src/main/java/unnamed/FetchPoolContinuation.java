/*
 * Holds the suspended state of SurvivorViewModel.fetchPool between its suspension points: the
 * label, the locals that must survive a suspension, and the last value it resumed with. On resume,
 * invokeSuspend stores that value, marks the label and calls fetchPool again with this object, so
 * fetchPool can read the saved state back from these fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorViewModel", f = "SurvivorViewModel.kt", l = {907,
        931, 933}, m = "fetchPool", v = 2)
public final class FetchPoolContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public boolean refresh;
    public List pools;
    public Long poolId;
    public PoolInfo pool;
    public List entries;
    public Collection mapped;
    public Iterator iterator;
    public Collection target;
    public Object result;
    public final SurvivorViewModel viewModel;

    public FetchPoolContinuation(SurvivorViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on each resume. fetchPool gets false for refresh, and the
        // saved refresh field travels alongside it in this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPool(false, this);
    }
}
