/*
 * A provider that returns the Firebase Performance SessionManager singleton after passing it to
 * th30.a.
 */
package unnamed;

import com.google.firebase.perf.session.SessionManager;

public final class pai implements dagger.internal.Provider {
    @Override
    public final Object get() {
        SessionManager sessionManager = SessionManager.getInstance();
        th30.a(sessionManager);
        return sessionManager;
    }
}
