/*
 * Contract for OTP verification. It starts verification for a click or for a generic payload,
 * cancels it, checks whether biometrics can be used, and runs biometric verification whose actual
 * check is a supplied flow factory. Failures come back through onError callbacks typed to the
 * click source or the payload.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface OtpDataSource {
	/**
	 * Emits the biometric verification outcome wrapped in Results.
	 */
	kotlinx.coroutines.flow.Flow<Results<Unit>> verifyUsingBiometric();

	void cancel();

	void verifyForClick(int requestCode, ClickEventSource source, Function1<? super ClickVerifyResult.Error, Unit> onError);

	<T> void verify(int requestCode, T payload, Function1<? super ScreenState.Error<? extends T>, Unit> onError);

	/**
	 * Suspends, then resumes with the BiometricAuthContext for the given flag.
	 */
	Object checkBiometric(boolean enabled, kotlin.coroutines.Continuation<? super BiometricAuthContext> continuation);

	Object verifyWithBiometricForClick(androidx.biometric.BiometricPrompt.CryptoObject crypto, OtpChannel deviceInfo, ClickEventSource source, Function0<Unit> onShowDialog, Function0<Unit> onPermission, Function1<? super ClickVerifyResult.Error, Unit> onError, Function0<? extends kotlinx.coroutines.flow.Flow<? extends Results<Unit>>> verification, kotlin.coroutines.Continuation<? super Unit> continuation);

	<T> Object verifyWithBiometric(androidx.biometric.BiometricPrompt.CryptoObject crypto, OtpChannel deviceInfo, T payload, Function0<Unit> onShowDialog, Function0<Unit> onPermission, Function1<? super ScreenState.Error<? extends T>, Unit> onError, Function0<? extends kotlinx.coroutines.flow.Flow<? extends Results<Unit>>> verification, kotlin.coroutines.Continuation<? super Unit> continuation);

	/**
	 * Default path for verifyWithBiometric. It passes a function reference to this source's own
	 * verifyUsingBiometric as the verification step, so the check runs through that flow; every
	 * other argument is forwarded unchanged.
	 */
	static Object verifyWithBiometricDefault(OtpDataSource source, androidx.biometric.BiometricPrompt.CryptoObject crypto, OtpChannel deviceInfo, Object payload, Function0 onShowDialog, Function0 onPermission, Function1 onError, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
		return source.verifyWithBiometric(crypto, deviceInfo, payload, onShowDialog, onPermission, onError,
				new ReceiverFunctionReference2(0, source, OtpDataSource.class, "verifyUsingBiometric",
				"verifyUsingBiometric()Lkotlinx/coroutines/flow/Flow;", 0), continuation);
	}
}
