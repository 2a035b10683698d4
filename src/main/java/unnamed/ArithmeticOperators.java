/*
 * Evaluates one script operator. The name is mapped to an OperatorType by
 * ArgumentChecks.operatorFor and the switch runs on its ordinal. Each case checks the argument
 * count, evaluates the argument nodes left to right through scope.evaluator and wraps the result.
 * Numeric results are NumberValue doubles; only ADD can produce text.
 */
package unnamed;

import java.util.ArrayList;

public final class ArithmeticOperators extends OperatorEvaluator {
    @Override
    public final ScriptValueNode evaluate(String op, Scope3 scope, ArrayList args) {
        // the cases are OperatorType ordinals
        final int ordinal = ArgumentChecks.operatorFor(op).ordinal();
        switch (ordinal) {
            default: {
                reportUnknownOperator(op);
                // throw null raises NullPointerException, so evaluation never falls out of the
                // switch even if reportUnknownOperator returns.
                throw null;
            }
            case 0: {
                ArgumentChecks.checkArgumentCount(2, "ADD", args);
                final ScriptValueNode left = scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0));
                final ScriptValueNode right = scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(1));
                // If either side is a CompositeValue or StringWrapper, ADD concatenates the
                // stringValue results, and String.valueOf turns a null into the text null;
                // otherwise 2 and 3 give NumberValue 5.0.
                if (left instanceof CompositeValue || left instanceof StringWrapper || right instanceof CompositeValue || right instanceof StringWrapper) {
                    final String s = left.stringValue();
                    final String s2 = right.stringValue();
                    return new StringWrapper(String.valueOf(s).concat(String.valueOf(s2)));
                }
                return new NumberValue(left.doubleValue() + right.doubleValue());
            }
            case 59: {
                ArgumentChecks.checkArgumentCount(2, "SUBTRACT", args);
                final ScriptValueNode left = scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0));
                final double negated = -scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(1)).doubleValue();
                // a - b is computed as a + (-b): for 5 and 3 that is 5 + -3 = 2.0.
                return new NumberValue(left.doubleValue() + negated);
            }
            case 46: {
                ArgumentChecks.checkArgumentCount(1, "NEGATE", args);
                return new NumberValue(-scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0)).doubleValue());
            }
            case 45: {
                ArgumentChecks.checkArgumentCount(2, "MULTIPLY", args);
                return new NumberValue(scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0)).doubleValue() * scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(1)).doubleValue());
            }
            case 21: {
                ArgumentChecks.checkArgumentCount(2, "DIVIDE", args);
                // Double division never throws: 1 / 0 gives Infinity and 0 / 0 gives NaN.
                return new NumberValue(scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0)).doubleValue() / scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(1)).doubleValue());
            }
            case 44: {
                ArgumentChecks.checkArgumentCount(2, "MODULUS", args);
                // Double % keeps the sign of the left operand: 7 % 3 is 1.0 and -7 % 3 is -1.0.
                return new NumberValue(scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0)).doubleValue() % scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(1)).doubleValue());
            }
            case 55:
            case 56: {
                ArgumentChecks.checkArgumentCount(1, op, args);
                return scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0));
            }
            case 52:
            case 53: {
                // Both arguments are evaluated, first before second, but only the first value is
                // returned; the second goes through scope.evaluateNode and its result is dropped.
                ArgumentChecks.checkArgumentCount(2, op, args);
                final ScriptValueNode first = scope.evaluator.evaluate(scope, (ScriptValueNode)args.get(0));
                scope.evaluateNode((ScriptValueNode) args.get(1));
                return first;
            }
        }
    }
}
