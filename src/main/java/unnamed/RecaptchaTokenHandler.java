/*
 * Takes a token string, logs the "recaptcha_ent_token_success_android" event, and then emits the
 * token as the success result of the captured emitter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecaptchaTokenHandler implements Function1 {
	public final RecaptchaTask.Emitter callback;

	public RecaptchaTokenHandler(RecaptchaTask.Emitter callback) {
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		AnalyticsTracker7.logEvent("recaptcha_ent_token_success_android");
		EmitterUtils.emitSuccess(this.callback, str);
		return Unit.INSTANCE;
	}
}
