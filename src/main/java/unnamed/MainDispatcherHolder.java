package unnamed;

/**
 * Picks the main dispatcher used for delays once, when the class loads.
 */
public final class MainDispatcherHolder {
    public static final DelayDispatcher MAIN_DISPATCHER;

    static {
        String str;
        DelayDispatcher delayDispatcher;
        int cpuAffinity = RuntimeInfo.CPU_COUNT;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            str = null;
        }
        // Only a value that parses as true (for example "true" or "TRUE") switches to the real
        // main dispatcher. If the property is absent, or holds anything else such as "yes",
        // MissingMainDispatcher is used.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delayDispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            CoroutineContext2 coroutineContext2 = DispatcherDefaults.defaultStyle;
            MainDispatcherBase mainDispatcherBase = DefaultStart.mainDispatcher;
            mainDispatcherBase.getClass();
            // Even when enabled, a main dispatcher that is not a DelayDispatcher falls back to
            // MissingMainDispatcher.
            delayDispatcher = !(mainDispatcherBase instanceof DelayDispatcher) ? MissingMainDispatcher.INSTANCE : (DelayDispatcher) mainDispatcherBase;
        }
        MAIN_DISPATCHER = delayDispatcher;
    }
}
