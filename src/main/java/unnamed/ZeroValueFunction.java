/*
 * Built-in function that ignores its scope and arguments and always evaluates to the number 0.
 */
package unnamed;

import java.util.List;

public final class ZeroValueFunction extends BuiltinFunction {
    public ZeroValueFunction(String str) {
        super(str);
    }

    @Override
    public final EvalResult call(Scope3 scope, List list) {
        return new NumberValue(0.0d);
    }
}
