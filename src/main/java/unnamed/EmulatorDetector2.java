/*
 * Returns a Boolean telling whether Build.FINGERPRINT contains, case-sensitively, any of a fixed
 * list of fingerprint fragments. It stops at the first match. The class is a function reference
 * bound to an EmulatorDetector receiver, which is only null-checked here.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EmulatorDetector2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EmulatorDetector2(int functionArity, Object boundReceiver, Class ownerClass, String functionName, String functionSignature, int referenceFlags) {
        super(functionArity, boundReceiver, ownerClass, functionName, functionSignature, referenceFlags);
    }

    @Override
    public final Object invoke() {
        ((EmulatorDetector) receiver).getClass();
        List fingerprints = kotlin.collections.CollectionsKt.listOf(new String[]{"generic/sdk/generic", "vbox86p", "generic/google_sdk/generic", "generic_x86/sdk_x86/generic_x86", "generic_x86_64", "ttVM_Hdragon", "Andy", "generic/vbox86p/vbox86p"});
        boolean found = false;
        if (fingerprints != null && fingerprints.isEmpty()) {
            return found;
        }
        Iterator it = fingerprints.iterator();
        while (it.hasNext()) {
            String knownFingerprint = (String) it.next();
            // The fingerprint is read again on each iteration; getClass() throws
            // NullPointerException if it is null.
            String fingerprint = Build.FINGERPRINT;
            fingerprint.getClass();
            // Passing false for ignoreCase makes the match case-sensitive, so a fragment in
            // different letter case does not count.
            if (StringsKt.contains(fingerprint, knownFingerprint, false)) {
                found = true;
                return found;
            }
        }
        return found;
    }
}
