/*
 * Script function named log that evaluates its arguments in the given scope and writes through the
 * wrapped logger, using the stack-trace and verbose flags fixed at construction. With one
 * argument, that value is the message at level 3. With more, the first argument picks the level,
 * the second is the message, and up to three more become extra args.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {

    public final InternalLoggerFunction logger;
    public final boolean stackTrace;
    public final boolean verbose;

    public LogFunction(InternalLoggerFunction internalLoggerFunction, boolean stackTrace, boolean verbose) {
        super("log");
        this.logger = internalLoggerFunction;
        this.stackTrace = stackTrace;
        this.verbose = verbose;
    }

    @Override
    public final ScriptValueNode execute(Scope3 scope, List list) {
        ArgumentChecker.checkMinArgs(1, "log", list);
        int iSize = list.size();
        EmptyNode emptyNode = ScriptValueNode.emptyNode;
        if (iSize == 1) {
            // A single argument is logged at level 3 with no extra args.
            this.logger.logger.log(3, scope.evaluator.evaluate(scope, (ScriptValueNode) list.get(0)).zzc(), Collections.EMPTY_LIST, this.stackTrace, this.verbose);
            return emptyNode;
        }
        int i;
        // The script's level number is remapped: 2→4, 3→1, 5→5, 6→2, and anything else→3. For
        // example, a first argument of 6 logs at level 2.
        switch (ArgumentChecker.toInt(scope.evaluator.evaluate(scope, (ScriptValueNode) list.get(0)).zzd())) {
            case 2:
                i = 4;
                break;
            case 3:
                i = 1;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 2;
                break;
            default:
                i = 3;
                break;
        }
        String strZzc = scope.evaluator.evaluate(scope, (ScriptValueNode) list.get(1)).zzc();
        if (list.size() == 2) {
            this.logger.logger.log(i, strZzc, Collections.EMPTY_LIST, this.stackTrace, this.verbose);
            return emptyNode;
        }
        ArrayList arrayList = new ArrayList();
        // Only indexes 2 to 4 are evaluated, so at most three extra args are passed. A sixth or
        // later argument is never evaluated.
        for (int i2 = 2; i2 < Math.min(list.size(), 5); i2++) {
            arrayList.add(scope.evaluator.evaluate(scope, (ScriptValueNode) list.get(i2)).zzc());
        }
        this.logger.logger.log(i, strZzc, arrayList, this.stackTrace, this.verbose);
        return emptyNode;
    }
}
