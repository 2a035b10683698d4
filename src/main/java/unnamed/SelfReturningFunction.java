/*
 * Script function whose call ignores the scope and arguments and returns the function itself.
 */
package unnamed;

import java.util.List;

public final class SelfReturningFunction extends BaseFunction {
    @Override
    public final ScriptValueNode call(Scope3 scope, List list) {
        return this;
    }

    public SelfReturningFunction(String s) {
        super(s);
    }
}
