/*
 * Listener that calls the activity's inject method once a context is available; the context it
 * receives is not used, only the captured activity.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptBottomSheetActivity;

public final class ContextInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
	public final AddEmailPromptBottomSheetActivity activity;

	public ContextInjector2(AddEmailPromptBottomSheetActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		this.activity.inject();
	}
}
