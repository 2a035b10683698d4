/*
 * Script function that ignores its scope and arguments and always returns
 * ScriptValueNode.emptyNode.
 */
package unnamed;

import java.util.List;

public final class EmptyFunction extends BaseFunction {
    public EmptyFunction(String str) {
        super(str);
    }

    @Override
    public final ScriptValueNode evaluate(Scope3 scope3, List list) {
        return ScriptValueNode.emptyNode;
    }
}
