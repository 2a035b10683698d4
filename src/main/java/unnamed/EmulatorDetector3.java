/*
 * Reports Boolean.TRUE when Build.FINGERPRINT or Build.MODEL match emulator patterns, else
 * Boolean.FALSE; the bound EmulatorDetector receiver is only null-checked.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EmulatorDetector3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
        public EmulatorDetector3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override  // kotlin.jvm.functions.Function0
        public final Object invoke() {
            ((EmulatorDetector)this.receiver).getClass();
            String fingerprint = Build.FINGERPRINT;
            fingerprint.getClass();
            // Prefix checks are case-sensitive, and a fingerprint starting with "generic" returns
            // TRUE without looking at MODEL.
            if(!kotlin.text.StringsKt.startsWith(fingerprint, "generic", false) && !kotlin.text.StringsKt.startsWith(fingerprint, "unknown", false)) {
                String model = Build.MODEL;
                model.getClass();
                // Any one substring is enough, e.g. "Pixel Emulator" gives TRUE; getClass() throws
                // if MODEL is null.
                if(!StringsKt.contains(model, "google_sdk", false) && !StringsKt.contains(model, "Emulator", false) && !StringsKt.contains(model, "Android SDK built for x86", false)) {
                    return Boolean.FALSE;
                }
            }

            return Boolean.TRUE;
        }
    }
