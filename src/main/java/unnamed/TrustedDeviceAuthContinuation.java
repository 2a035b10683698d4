/*
 * Coroutine body that takes a CheckIsTrustedDeviceResponse and passes its trusted-device flag,
 * together with the captured AuthListener, to the OtpViewModelContract. create builds a fresh
 * instance for each call and stores the response in a field; invoke chains create and
 * invokeSuspend. The body has no suspension points of its own, so it runs to the end in one step
 * and returns whatever onTrustedDeviceChecked returns, the suspension marker included.
 */
package unnamed;

import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.platform.features.newotp.trusteddevices.TrustedDeviceManager$executeTrustedDeviceAuthFlow$2", f = "TrustedDeviceManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TrustedDeviceAuthContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final AuthListener authState;
   public final OtpViewModelContract manager;
   public Object response;

   public TrustedDeviceAuthContinuation(OtpViewModelContract manager, AuthListener authState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.authState = authState;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      final TrustedDeviceAuthContinuation continuation = new TrustedDeviceAuthContinuation(this.manager, this.authState, completion);
      continuation.response = value;
      return (kotlin.coroutines.Continuation) continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast throws ClassCastException if the first argument is not a
      // CheckIsTrustedDeviceResponse.
      return ((TrustedDeviceAuthContinuation) (Object) this.create((CheckIsTrustedDeviceResponse) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CheckIsTrustedDeviceResponse response = (CheckIsTrustedDeviceResponse) this.response;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception when the resumed result is a failure, before the response is read.
      ResultKt.throwOnFailure(result);
      return this.manager.onTrustedDeviceChecked(response.isTrustedDevice(), this.authState);
   }
}
