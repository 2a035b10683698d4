/*
 * Lexical scope for a script interpreter. Each scope holds its own variables and constants maps,
 * links to a parent, and hands evaluation to the shared Interpreter. Reads, checks and assignments
 * walk outward through parents; declare acts only on the current scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Scope3 {
    public final Interpreter evaluator;
    public final Scope3 parent;
    public final HashMap<String, ScriptValue> variables = new HashMap<>();
    public final HashMap<String, ScriptValue> constants = new HashMap<>();

    public Scope3(Scope3 scope, Interpreter interpreter) {
        this.parent = scope;
        this.evaluator = interpreter;
    }

    public final ScriptValue evaluateNode(ScriptValue node) {
        return this.evaluator.evaluate(this, node);
    }

    /**
     * Statements run in order and the last result is returned, or UNDEFINED for an empty program;
     * a ControlSignal result stops evaluation at once and is returned as is.
     */
    public final ScriptValue evaluateProgram(StatementList program) {
        ScriptValue value = ScriptValue.UNDEFINED;
        Iterator<Integer> it = program.indices();
        while (it.hasNext()) {
            ScriptValue result = this.evaluator.evaluate(this, program.get(it.next().intValue()));
            if (result instanceof ControlSignal) {
                return result;
            }
            value = result;
        }
        return value;
    }

    public final Scope3 createChild() {
        return new Scope3(this, this.evaluator);
    }

    public final boolean isDefined(String identifier) {
        // Only variables maps are consulted, so a name held only in constants counts as undefined.
        return this.variables.containsKey(identifier) || ((this.parent != null && !this.variables.containsKey(identifier)) && this.parent.isDefined(identifier));
    }

    public final void assign(String key, ScriptValue value) {
        // A name not declared here but known to an enclosing scope is assigned there.
        if (!this.variables.containsKey(key) && this.parent != null && this.parent.isDefined(key)) {
            this.parent.assign(key, value);
            return;
        }
        // A key among this scope's constants is never overwritten or removed; the write is dropped
        // silently.
        if (this.constants.containsKey(key)) {
            return;
        }
        // A null value deletes the binding instead of storing null, so a later resolve falls
        // through to parent scopes.
        if (value == null) {
            this.variables.remove(key);
        } else {
            this.variables.put(key, value);
        }
    }

    public final void declare(String key, ScriptValue value) {
        if (this.constants.containsKey(key)) {
            return;
        }
        if (value == null) {
            this.variables.remove(key);
        } else {
            this.variables.put(key, value);
        }
    }

    public final ScriptValue resolve(String identifier) {
        if (this.variables.containsKey(identifier)) {
            return this.variables.get(identifier);
        }
        if (this.parent != null) {
            return this.parent.resolve(identifier);
        }
        // At the root an unknown name is logged and null returned, not thrown.
        Logger3.error(SuffixFormatter.concat(identifier, " is not defined"));
        return null;
    }
}
