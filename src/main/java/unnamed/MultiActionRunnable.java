/*
 * Zero-argument action with three behaviours picked by the variant code. In case 0 it runs a
 * toggle action and returns true. In case 1 it runs a callback and then dismisses a loading
 * controller. Any other value records a tracking event and then runs a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionRunnable implements Function0 {
	public final int variant;
	public final Object first;
	public final Object second;

	public MultiActionRunnable(int i, Object obj, Object obj2) {
		this.variant = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		Object obj = this.second;
		// The casts expect first to hold the action, callback or view model, and second to hold
		// the controller or the follow-up callback.
		Object obj2 = this.first;
		switch (i) {
			case 0:
				((ToggleAction6) obj2).invoke();
				return Boolean.TRUE;
			case 1:
				Function0 function0 = (Function0) obj2;
				LoadingController loadingController = (LoadingController) obj;
				function0.invoke();
				loadingController.dismiss();
				return Unit.INSTANCE;
			default:
				TrackingViewModel trackingViewModel = (TrackingViewModel) obj2;
				Function0 function02 = (Function0) obj;
				trackingViewModel.track(SocialTrackingEvent.CodeChatCodeHubClick.INSTANCE);
				function02.invoke();
				return Unit.INSTANCE;
		}
	}
}
