/*
 * Routes a log message to one of the diagnostics logger's sinks, chosen by a numeric level and two
 * flags. It then calls the sink overload that matches the number of arguments. The logger comes
 * from the ConfigLoader's runtime on every call and is passed to AppRuntime.ensureInitialized
 * before any sink field is read.
 */
package unnamed;

import java.util.List;

public final class EventDispatcher {
    public final ConfigLoader configLoader;

    public EventDispatcher(ConfigLoader configLoader) {
        this.configLoader = configLoader;
    }

    public final void dispatch(int level, String message, List args, boolean primary, boolean secondary) {
        LogSink sink;
        AppRuntime appRuntime = this.configLoader.runtime;
        // Level 1 maps to level1Sink and level 4 to level4Sink. Levels 2 and 5 choose their
        // primary, secondary or plain sink, with primary checked first. Level 3 and any other
        // value use defaultSink. For example, level 5 with primary and secondary both true picks
        // level5PrimarySink.
        switch (level - 1) {
            case 0:
                DiagnosticsLogger diagnosticsLogger = appRuntime.logger;
                AppRuntime.ensureInitialized(diagnosticsLogger);
                sink = diagnosticsLogger.level1Sink;
                break;
            case 1:
                if (!primary) {
                    if (!secondary) {
                        DiagnosticsLogger diagnosticsLogger2 = appRuntime.logger;
                        AppRuntime.ensureInitialized(diagnosticsLogger2);
                        sink = diagnosticsLogger2.level2Sink;
                        break;
                    } else {
                        DiagnosticsLogger diagnosticsLogger3 = appRuntime.logger;
                        AppRuntime.ensureInitialized(diagnosticsLogger3);
                        sink = diagnosticsLogger3.level2SecondarySink;
                        break;
                    }
                } else {
                    DiagnosticsLogger diagnosticsLogger4 = appRuntime.logger;
                    AppRuntime.ensureInitialized(diagnosticsLogger4);
                    sink = diagnosticsLogger4.level2PrimarySink;
                    break;
                }
            case 3:
                DiagnosticsLogger diagnosticsLogger5 = appRuntime.logger;
                AppRuntime.ensureInitialized(diagnosticsLogger5);
                sink = diagnosticsLogger5.level4Sink;
                break;
            case 4:
                if (primary) {
                    DiagnosticsLogger diagnosticsLogger6 = appRuntime.logger;
                    AppRuntime.ensureInitialized(diagnosticsLogger6);
                    sink = diagnosticsLogger6.level5PrimarySink;
                    break;
                } else {
                    if (!secondary) {
                        DiagnosticsLogger diagnosticsLogger7 = appRuntime.logger;
                        AppRuntime.ensureInitialized(diagnosticsLogger7);
                        sink = diagnosticsLogger7.level5Sink;
                    } else {
                        DiagnosticsLogger diagnosticsLogger8 = appRuntime.logger;
                        AppRuntime.ensureInitialized(diagnosticsLogger8);
                        sink = diagnosticsLogger8.level5SecondarySink;
                    }
                    break;
                }
            default:
                DiagnosticsLogger diagnosticsLogger9 = appRuntime.logger;
                AppRuntime.ensureInitialized(diagnosticsLogger9);
                sink = diagnosticsLogger9.defaultSink;
                break;
        }
        // Only one to three args are forwarded, the first always before the message. An empty list
        // or more than three args logs just the message and drops the args. A null list throws
        // here.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    sink.log(message);
                    return;
                } else {
                    // For three args the call order is the first arg, the message, then the second
                    // and third args.
                    sink.logThreeArgs(args.get(0), message, args.get(1), args.get(2));
                    return;
                }
            }
            sink.logTwoArgs(args.get(0), message, args.get(1));
            return;
        }
        sink.logOneArg(args.get(0), message);
    }
}
