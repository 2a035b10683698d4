/*
 * Provider that builds a new SessionAwareTracer on every get call, pulling each of its seven
 * dependencies from a separate provider. Nothing is cached, so each get also calls each provider's
 * get once. Arguments reach the tracer in field order, and each provided value is cast to the type
 * the tracer constructor takes.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class SessionAwareFactory implements dagger.internal.Provider {
    public final ValueProvider7 traceProvider;
    public final TimerProvider timerProvider;
    public final ServiceProvider3 counterProvider;
    public final ObservableProvider clockProvider;
    public final RemoteConfigManagerProvider remoteConfigProvider;
    public final SharedInstanceProvider3 settingsProvider;
    public final SessionManagerProvider sessionProvider;

    public SessionAwareFactory(ValueProvider7 traceProvider, TimerProvider timerProvider, ServiceProvider3 counterProvider, ObservableProvider clockProvider, RemoteConfigManagerProvider remoteConfigProvider, SharedInstanceProvider3 settingsProvider, SessionManagerProvider sessionProvider) {
        this.traceProvider = traceProvider;
        this.timerProvider = timerProvider;
        this.counterProvider = counterProvider;
        this.clockProvider = clockProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // timerProvider and clockProvider both supply ValueProvider3 and counterProvider supplies
        // TaskProvider, so a provider of any other type fails with ClassCastException here.
        return new SessionAwareTracer((TraceSource) this.traceProvider.get(), (ValueProvider3) this.timerProvider.get(), (TaskProvider) this.counterProvider.get(), (ValueProvider3) this.clockProvider.get(), (RemoteConfigManager) this.remoteConfigProvider.get(), (AppSettings) this.settingsProvider.get(), (SessionManager) this.sessionProvider.get());
    }
}
