/*
 * Function reference that returns true when AppContext.matches accepts the receiver's context for
 * any package in the emulator package list. It returns false when no package matches or the list
 * is empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ListMatchCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        EmulatorDetector detector = (EmulatorDetector)this.receiver;
        Iterator iterator = EmulatorDetector.emulatorPackages.iterator();

        boolean found;
        // The loop stops at the first match, so packages after it are never checked.
        do {
            if (!iterator.hasNext()) {
                found = false;
                return found;
            }
        } while(!AppContext.matches(detector.context, (String)iterator.next()));

        found = true;
        return found;
    }

    public ListMatchCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
