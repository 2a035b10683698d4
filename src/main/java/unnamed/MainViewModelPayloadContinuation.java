/*
 * Holds the suspended state of MainViewModel.getWorldCupPassPayloadOrNull: label records where the
 * method stopped, and result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.home.MainViewModel", f = "MainViewModel.kt", l = {760, 770}, m = "getWorldCupPassPayloadOrNull", v = 2)
public final class MainViewModelPayloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public MainViewModelPayloadContinuation(MainViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the method it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWorldCupPassPayloadOrNull(this);
    }
}
