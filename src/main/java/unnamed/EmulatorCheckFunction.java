/*
 * Function reference bound to an EmulatorDetector. It reports as a Boolean whether Build.PRODUCT
 * contains any entry from a fixed list of product-name fragments.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EmulatorCheckFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Passes arity, bound receiver and reference metadata straight to FunctionReferenceImpl; the
     * receiver must be an EmulatorDetector for the cast in invoke to hold.
     */
    public EmulatorCheckFunction(int functionArity, Object boundReceiver, Class ownerClass, String functionName, String jvmSignature, int referenceFlags) {
        super(functionArity, boundReceiver, ownerClass, functionName, jvmSignature, referenceFlags);
    }

    @Override
    public final Object invoke() {
        EmulatorDetector emulatorDetector = (EmulatorDetector) this.receiver;
        // Null check on the bound receiver.
        emulatorDetector.getClass();
        // Matching is by substring, so "sdk" alone already covers products such as sdk_x86 or
        // google_sdk.
        List<String> emulatorProducts = kotlin.collections.CollectionsKt.listOf(new String[]{"sdk", "Droid4X", "nox", "sdk_x86", "Andy", "google_sdk", "ttVM_Hdragon", "sdk_google", "vbox86p"});
        boolean isEmulator = false;
        // The list is built just above and is never empty, so the loop always runs.
        if (emulatorProducts == null || !emulatorProducts.isEmpty()) {
            Iterator<String> it = emulatorProducts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String product = Build.PRODUCT;
                // Null check: a null Build.PRODUCT throws before any match is tried.
                product.getClass();
                // Returns true on the first entry that the product contains, case-sensitively;
                // otherwise the result is false.
                if (StringsKt.contains(product, it.next(), false)) {
                    isEmulator = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(isEmulator);
    }
}
