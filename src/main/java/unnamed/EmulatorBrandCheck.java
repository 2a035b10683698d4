/*
 * Kotlin function reference that reports, as a boxed Boolean, whether the device brand string
 * contains any entry of a fixed list.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EmulatorBrandCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and adds no state of its
     * own.
     */
    public EmulatorBrandCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // true when Build.BRAND matches one of the known emulator brands
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each entry is matched as a case-sensitive substring, so a brand of generic_x86_64
        // matches generic while Generic matches nothing. The loop stops at the first hit.
        List emulatorBrands = kotlin.collections.CollectionsKt.listOf(new String[]{"generic", "TTVM", "generic_x86", "Andy"});
        boolean isEmulator = false;
        if (emulatorBrands == null || !emulatorBrands.isEmpty()) {
            Iterator iterator = emulatorBrands.iterator();
            while (iterator.hasNext()) {
                String emulatorBrand = (String) iterator.next();
                if (StringsKt.contains(Build.BRAND, emulatorBrand, false)) {
                    isEmulator = true;
                    break;
                }
            }
        }
        return isEmulator;
    }
}
