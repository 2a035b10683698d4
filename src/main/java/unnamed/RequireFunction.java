/*
 * Script function named require. It takes one argument, evaluates it to a name, and returns the
 * API implementation registered under that name. Results that are functions are cached by name, so
 * their factory runs once; other results are rebuilt on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends BaseFunction {
    public final ApiRegistry registry;

    // Function implementations already created, by name
    public final HashMap cache = new HashMap();

    public RequireFunction(ApiRegistry apiRegistry) {
        super("require");
        this.registry = apiRegistry;
    }

    @Override
    public final ScriptValueNode call(Scope3 scope3, List list) {
        // Exactly one argument must be passed.
        ArgumentChecker.checkArity(1, "require", list);
        ScriptValueNode argument = (ScriptValueNode) list.get(0);
        String asString = scope3.evaluator.evaluate(scope3, argument).asString();
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(asString)) {
            return (ScriptValueNode) hashMap.get(asString);
        }
        HashMap factories = this.registry.factories;
        ScriptValueNode result;
        if (factories.containsKey(asString)) {
            Callable callable = (Callable) factories.get(asString);
            try {
                result = (ScriptValueNode) callable.call();
            } catch (Exception unused) {
                // Any factory failure is rethrown as IllegalStateException naming the API; the
                // original cause is not attached.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(asString)));
            }
        } else {
            // Unknown names return the shared empty node, which is not cached.
            result = ScriptValueNode.emptyNode;
        }
        if (result instanceof BaseFunction) {
            hashMap.put(asString, (BaseFunction) result);
        }
        return result;
    }
}
