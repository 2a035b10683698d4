/*
 * Contract for sending named events with parameters, resolving actions by name, and binding or
 * unbinding click, impression and exposure tracking on views. trackEventWithoutParams sends an
 * event with an empty map.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public interface ViewEventTracker {

	static void trackEventWithoutParams(ViewEventTracker viewEventTracker, String str) {
		viewEventTracker.trackEvent(str, kotlin.collections.MapsKt.emptyMap());
	}

	void trackEvent(String str, Map<String, ? extends Object> map);

	FirstDepositCallback resolveAction(String str);

	void bindClickTracking(View view, String str);

	void bindImpressionTracking(View view, String str);

	void bindExposureTracking(View view, String str);

	void unbindTracking(View view);
}
