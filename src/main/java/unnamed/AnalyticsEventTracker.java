/*
 * Turns named events with string arguments into URI-style strings, queues them on the shared
 * session data, and uses the last event time to decide whether a session has started or timed out.
 * recordEvent writes the queue and lastEventTime, while hasSessionStart and isSessionExpired only
 * read lastEventTime. So expiry can only be reported after some event has stored a positive time.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class AnalyticsEventTracker {
    public final AppRuntime analytics;

    public AnalyticsEventTracker(AppRuntime AppRuntime) {
        this.analytics = AppRuntime;
    }

    public final void recordEvent(Bundle args, String eventName) {
        boolean hasQuery;
        AppRuntime analytics = this.analytics;
        SessionStore sessionStore = analytics.sessionStore;
        // The store is loaded first, and an opted-out runtime then records nothing at all.
        AppRuntime.requireStore(sessionStore);
        sessionStore.ensureLoaded();
        if (analytics.isOptedOut()) {
            return;
        }
        String str = null;
        // Empty args queue nothing and leave lastEventTime unchanged, even when a name is given.
        if (args.isEmpty()) {
            hasQuery = false;
        } else {
            if (true == eventName.isEmpty()) {
                eventName = "auto";
            }
            // Example: name "login" with args {method=email} yields "login?method=email", and an
            // empty name becomes "auto".
            Uri.Builder builder = new Uri.Builder();
            builder.path(eventName);
            for (String str2 : args.keySet()) {
                builder.appendQueryParameter(str2, args.getString(str2));
            }
            str = builder.build().toString();
            hasQuery = !TextUtils.isEmpty(str);
        }
        if (hasQuery) {
            SessionData sessionData = analytics.sessionData;
            AppRuntime.requireSession(sessionData);
            sessionData.eventQueue.add(str);
            analytics.clock.getClass();
            sessionData.lastEventTime.setValue(System.currentTimeMillis());
        }
    }

    public final boolean isSessionExpired() {
        if (hasSessionStart()) {
            AppRuntime analytics = this.analytics;
            analytics.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            SessionData sessionData = analytics.sessionData;
            AppRuntime.requireSession(sessionData);
            // Expired only when strictly more than the configured timeout has passed. With last
            // 1000 and timeout 500, now 1501 expires but 1500 does not.
            if (currentTimeMillis - sessionData.lastEventTime.getValue() > analytics.config.getLong(null, ConfigKeys.SESSION_TIMEOUT_MS)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasSessionStart() {
        SessionData sessionData = this.analytics.sessionData;
        AppRuntime.requireSession(sessionData);
        return sessionData.lastEventTime.getValue() > 0;
    }
}
