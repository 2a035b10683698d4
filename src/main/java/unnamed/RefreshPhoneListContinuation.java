/*
 * Suspension state for refreshPhoneList that holds its saved locals, result and label between
 * resumptions. On resume it calls refreshPhoneList again with itself as the continuation.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel", f = "MobileMoneyDepositViewModel.kt", l = 347, m = "refreshPhoneList", v = 2)
public final class RefreshPhoneListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MobileMoneyDepositViewModel viewModel;

    public RefreshPhoneListContinuation(MobileMoneyDepositViewModel mobileMoneyDepositViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = mobileMoneyDepositViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result stores the value resumed with, and the top bit of label is set before
        // refreshPhoneList is called again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshPhoneList(null, null, false, this);
    }
}
