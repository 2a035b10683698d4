/*
 * Feeds a reCAPTCHA execute callback into a Tasks TaskCompletionSource: o checks the status and
 * hands it, the result and the source to cc80.a.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RecaptchaCallback extends ejm0 {
	public final TaskCompletionSource completionSource;

	public RecaptchaCallback(TaskCompletionSource source) {
		super();
		this.completionSource = source;
	}

	/**
	 * Init results get no handling here.
	 */
	@Override
	public final void u(Status status, InitResult result) {
	}

	@Override
	public final void o(Status status, ExecuteResult result) {
		status.getClass();
		cc80.a(status, result, completionSource);
	}
}
