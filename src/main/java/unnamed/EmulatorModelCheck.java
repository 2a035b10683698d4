/*
 * A function reference that reports, as a Boolean, whether Build.MODEL contains any name from a
 * fixed list of emulator model names, ignoring case.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmulatorModelCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public EmulatorModelCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean isEmulatorModel = false;
        // The bound receiver is cast to EmulatorDetector. The getClass call acts as a null check
        // on it.
        EmulatorDetector emulatorDetector = (EmulatorDetector) this.receiver;
        emulatorDetector.getClass();
        List<String> knownModels = kotlin.collections.CollectionsKt.listOf("sdk", "Droid4X", "Andy", "google_sdk", "Android SDK built for x86_64", "TiantianVM", "Android SDK built for x86");
        if (!(knownModels == null || knownModels.isEmpty())) {
            for (String model : knownModels) {
                String MODEL = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
                // A case-insensitive substring match. For example, a model named Android SDK built
                // for arm64 still matches sdk, which ends the loop with true.
                if (StringsKt.contains(MODEL, model, true)) {
                    isEmulatorModel = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(isEmulatorModel);
    }
}
