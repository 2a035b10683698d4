/*
 * A script-defined function that holds parameter names unwrapped from value nodes, a copied list
 * of body statements and the scope it was created in. call() evaluates each argument in the
 * caller's scope and binds it into a fresh child of the captured scope. It then evaluates the body
 * statements there in order until one yields a ReturnValue. The copy constructor duplicates both
 * lists but shares the captured scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallableFunction extends BaseFunction {

    public final Scope3 scope;
    public final ArrayList argNames;

    public final ArrayList body;

    /**
     * Each args element must be a ScriptValueNode, and its unwrap() result is stored as a
     * parameter name. The body list is copied, so later changes to the caller's list do not alter
     * this function.
     */
    public CallableFunction(String functionName, ArrayList args, List body, Scope3 scope) {
        super(functionName);
        this.argNames = new ArrayList();
        this.scope = scope;

        if (!args.isEmpty()) {

            int size = args.size();

            for (int i = 0; i < size; i++) {
                Object arg = args.get(i);

                this.argNames.add(( (ScriptValueNode)arg ).unwrap());
            }
        }

        this.body = new ArrayList(body);
    }

    // Copy constructor
    public CallableFunction(CallableFunction src) {
        super(src.name);

        ArrayList names = new ArrayList(src.argNames.size());

        names.addAll(src.argNames);

        argNames = names;

        ArrayList statements = new ArrayList(src.body.size());
        statements.addAll(src.body);

        body = statements;
        scope = src.scope;
    }

    @Override 
    public final ScriptValueNode copy() {
        return new CallableFunction(this);
    }

    @Override 
    public final ScriptValueNode call(Scope3 scope, List args) {
        // Bindings go into a child of the defining scope, not the caller's scope, so parameters
        // shadow outer names without leaking back out.
        Scope3 newScope = this.scope.createChild();
        Evaluator evaluator = newScope.evaluator;

        for (int i = 0; i < argNames.size(); i++) {

            // Missing arguments bind to emptyNode, and arguments beyond argNames are ignored. For
            // example, parameters (a, b) called with one argument give b = emptyNode.
            if (i < args.size()) {
                String  name = (String) argNames.get(i);
                ScriptValueNode arg = (ScriptValueNode) args.get(i);

                // Arguments are evaluated with the caller's evaluator and scope before any body
                // statement runs.
                ScriptValueNode unwrapped = scope.evaluator.evaluate(scope, arg);

                newScope.declare(name, unwrapped);

            } else {
                newScope.declare((String) argNames.get(i), ScriptValueNode.emptyNode);
            }
        }

       int size = body.size();
       ScriptValueNode value = ScriptValueNode.emptyNode;

        for (int i = 0; i < size; i++) {
            Object obj = body.get(i);
            ScriptValueNode tree = (ScriptValueNode) obj;

            ScriptValueNode returnValue = evaluator.evaluate(newScope, tree);
            // A PendingValue result makes the same statement be evaluated one more time.
            if (returnValue instanceof PendingValue) {
                returnValue = evaluator.evaluate(newScope, tree);
            }
            // The first ReturnValue ends the call with its wrapped value. If none occurs, the
            // result is emptyNode, not the last statement's value.
            if (returnValue instanceof ReturnValue) {
                returnValue = ((ReturnValue) returnValue).value;
                return returnValue;
            }
        }

        return value;
    }

}
