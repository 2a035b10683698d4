/*
 * Function named "internal.logger" holding an EventDispatcher, with a LogFunction under "log" and
 * further ones under "log" in its "silent" and "unmonitored" entries.
 */
package unnamed;

import java.util.List;

public final class InternalLoggerFunction extends BaseFunction {
    public final EventDispatcher logger;

    public InternalLoggerFunction(EventDispatcher logger) {
        super("internal.logger");

        this.logger = logger;

        // The three LogFunction instances differ only in their flags: (false, true) here, (true,
        // true) for silent, (false, false) for unmonitored.
        this.b.put(
                "log",
                new LogFunction(this, false, true)
        );

        this.b.put(
                "silent",
                new SilentFunction("silent")
        );

        ((BaseFunction) this.b.get("silent")).e("log", new LogFunction(this, true, true));

        this.b.put(
                "unmonitored",
                new SelfReturningFunction("unmonitored")
        );

        ((BaseFunction) this.b.get("unmonitored")).e("log", new LogFunction(this, false, false));
    }

    @Override
    public final ScriptValueNode g(Scope3 scope, List list) {
        return ScriptValueNode.emptyNode;
    }
}
