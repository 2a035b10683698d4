/*
 * Continuation object for the suspending hasUsedGift call on GiftRepositoryImpl. Between
 * suspensions it keeps a ResourceUiText in L$0, the resume result and a state label.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.gift.gift.data.repository.GiftRepositoryImpl", f = "GiftRepositoryImpl.kt", l = 38, m = "hasUsedGift", v = 2)
public final class HasUsedGiftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResourceUiText L$0;
    public Object result;
    public int label;
    public final GiftRepositoryImpl this$0;

    public HasUsedGiftContinuation(GiftRepositoryImpl giftRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, per the Kotlin continuation convention, marks the next
        // hasUsedGift call as a resume of this same object rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasUsedGift(this);
    }
}
