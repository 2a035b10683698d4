/*
 * Continuation used to resume LoyaltyViewModel.createDataList after a suspension, re-entering that
 * method with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel", f = "LoyaltyViewModel.kt", l = {1070, 1084, 1103, 1121}, m = "createDataList", v = 2)
public final class DataListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ArrayList dataList;

    public ArrayList tempList;

    public final LoyaltyViewModel viewModel;

    public int labelBits;

    public Object result;

    public DataListContinuation(LoyaltyViewModel loyaltyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result must be stored before re-entry so createDataList can read it from
        // this object.
        this.result = obj;
        // The sign bit is set before re-entering, so it is present whenever createDataList
        // receives this object back; the null arguments are not used to supply data here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.createDataList(null, null, null, null, null, null, null, null, null, null, null, 0L, null, this);
    }
}
