/*
 * Contract for a captcha flow: start it with a manager, key and listener, await its outcome in a
 * coroutine, submit a token through a response handler, and clear it.
 */
package unnamed;

public interface CaptchaHandler {
	void clear();

	Object await(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

	void start(CaptchaManager manager, String key, boolean enabled, CaptchaListener listener);

	void submit(String token, boolean enabled, String extra, BaseResponseHandler handler);
}
