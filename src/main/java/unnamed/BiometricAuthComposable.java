/*
 * Function2 over a Composer that calls BiometricAuthKt.BiometricAuthContent again with the
 * modifier, status and seven callbacks captured at construction. The Integer second argument is
 * unboxed and ignored, and the flags passed on come only from the stored changed value.
 */
package unnamed;

import com.dorrimex.android.core.model.security.biometric.BiometricAuthStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BiometricAuthComposable implements Function2 {
    public final Modifier modifier;
    public final BiometricAuthStatus status;
    public final Function0 onEnable;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onCompleted;
    public final Function0 onFallback;
    /**
     * Change flags from the original call. Each invocation reuses them instead of taking flags
     * from the second argument.
     */
    public final int changed;

    public BiometricAuthComposable(Modifier modifier, BiometricAuthStatus status, Function0 onEnable, Function0 onSuccess, Function0 onError, Function0 onCancel, Function0 onRetry, Function0 onCompleted, Function0 onFallback, int changed) {
        this.modifier = modifier;
        this.status = status;
        this.onEnable = onEnable;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onCompleted = onCompleted;
        this.onFallback = onFallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed in before updateChangedFlags recomputes the flags, so stored flags
        // of 6 reach it as 7 on every invocation.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BiometricAuthKt.BiometricAuthContent(this.modifier, this.status, this.onEnable, this.onSuccess, this.onError, this.onCancel, this.onRetry, this.onCompleted, this.onFallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
