/*
 * Script function "getValue" that resolves a key and a fallback through the scope's evaluator,
 * then looks the key's string form up in one named table of the source. It returns the stored
 * string, or the fallback when there is nothing to return.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends BaseFunction {

    public final NamedSource namedSource;

    public GetValueFunction(EvaluationRuntime evaluationRuntime, NamedSource namedSource) {
        super("getValue");
        this.namedSource = namedSource;
    }

    @Override
    public final ScriptValueNode evaluate(Scope3 scope, List list) {
        ArgumentChecker.requireCount(2, "getValue", list);
        ScriptValueNode key = scope.evaluator.resolve(scope, (ScriptValueNode) list.get(0));
        ScriptValueNode fallback = scope.evaluator.resolve(scope, (ScriptValueNode) list.get(1));
        String str = key.stringValue();
        NamedSource namedSource = this.namedSource;
        Map map = (Map) namedSource.source.tables.get(namedSource.name);
        // Example: with table {"a":"x"}, key "a" gives StringWrapper("x"). Key "b", a missing
        // table, or a key mapped to null all give the resolved fallback.
        String str2 = (map == null || !map.containsKey(str)) ? null : (String) map.get(str);
        return str2 != null ? new StringWrapper(str2) : fallback;
    }
}
