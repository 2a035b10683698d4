/*
 * Function reference that reports whether the device's hardware name contains any entry of a fixed
 * list of names used by emulator images. The list is rebuilt on each call, and the scan stops at
 * the first match.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EmulatorHardwareCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EmulatorHardwareCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        boolean isEmulator = false;
        // Each entry is matched as a substring, so a value such as "ranchu64" still matches
        // "ranchu".
        List hardwareNames = kotlin.collections.CollectionsKt.listOf(new String[]{"goldfish", "nox", "vbox86", "ttVM_x86", "ranchu"});
        if (hardwareNames == null || !hardwareNames.isEmpty()) {
            Iterator iterator = hardwareNames.iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                // Case-sensitive match with ignoreCase false: "Goldfish" would not match
                // "goldfish".
                if (StringsKt.contains(Build.HARDWARE, name, false)) {
                    isEmulator = true;
                    break;
                }
            }
        }
        // Returns a boxed Boolean; false when no entry is found in Build.HARDWARE.
        return isEmulator;
    }
}
