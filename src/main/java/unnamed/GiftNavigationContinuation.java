/*
 * Continuation that lets the gift view model's suspending navigation handler resume. It stores the
 * resumed value, flags the label and calls the handler again, passing itself in.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.gift.gift.presentation.GiftViewModel", f = "GiftViewModel.kt", l = {527}, m = "handleGiftNavigation", v = 2)
public final class GiftNavigationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	// Keeps a string alive across the suspension point.
	public String L$0;
	public Object result;
	public final GiftViewModel this$0;
	public int label;

	public GiftNavigationContinuation(GiftViewModel giftViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
		super(cont);
		this.this$0 = giftViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the call as a resumption, so the handler continues from its
		// saved label instead of starting over.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.handleGiftNavigation(this, null, null);
	}
}
