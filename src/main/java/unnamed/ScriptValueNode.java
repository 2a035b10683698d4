package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Common interface for script values: each can be called by name with a scope and an argument
 * list, copied, iterated, and read as a boolean, number or string. Shared constants give single
 * instances for empty values, both booleans, the empty string and the continue, break and return
 * control tokens.
 */
public interface ScriptValueNode {
    final EmptyNode emptyNode = new EmptyNode();
    final EmptyObject emptyObject = new EmptyObject();
    final ControlToken continueToken = new ControlToken("continue");
    final ControlToken breakToken = new ControlToken("break");
    final ControlToken returnToken = new ControlToken("return");
    final BooleanWrapper trueValue = new BooleanWrapper(Boolean.TRUE);
    final BooleanWrapper falseValue = new BooleanWrapper(Boolean.FALSE);
    final StringWrapper emptyString = new StringWrapper("");

    ScriptValueNode call(String str, Scope3 scope3, ArrayList arrayList);

    ScriptValueNode copy();

    Boolean booleanValue();

    Iterator iterator();

    Double numberValue();

    String stringValue();
}
