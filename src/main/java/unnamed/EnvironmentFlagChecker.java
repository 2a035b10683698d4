/*
 * Bound function reference that returns true if any name in EmulatorEnvironment.variableNames is
 * set in the process environment. The receiver is cast to EmulatorDetector and null-checked only.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EnvironmentFlagChecker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EnvironmentFlagChecker(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EmulatorDetector emulatorDetector = (EmulatorDetector) this.receiver;
        emulatorDetector.getClass();
        List<String> list = EmulatorEnvironment.variableNames;
        boolean found = false;
        // An empty list skips the loop, and the result is false.
        if (list == null || !list.isEmpty()) {
            // True as soon as one of the listed environment variables is set
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                // System.getenv returns null only for unset names, so a variable set to an empty
                // string still counts.
                if (System.getenv(it.next()) != null) {
                    found = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
