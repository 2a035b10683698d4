/*
 * Handles the result of a name-confirmation status lookup. On failure, it logs the error through
 * Timber and continues with handler.proceed(). On success, if UserCertStatusRules says a name
 * confirmation is required, it opens ConfirmAccountInfoActivity with source and "push" trigger
 * extras. Otherwise it proceeds.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;

import com.elnetia.android.data.NameConfirmationStatus;
import com.dorrimex.android.core.model.patron.UserCertStatusRules;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;

public final class NameConfirmationCallback2 extends SimpleResponseWrapper {

	public final NameConfirmationHandler handler;

	public NameConfirmationCallback2(NameConfirmationHandler handler) {
		super();
		this.handler = handler;
	}

	@Override
	public final void onFailure(Throwable th) {
		timber.log.Timber.Forest companion = timber.log.Timber.Forest;
		// A Timber tag applies only to the next log call, so it is set just before logging the
		// error.
		companion.tag("SB_UIROUTER");
		companion.e(th);
		this.handler.proceed();
	}

	@Override
	public final void onSuccess(Object obj) {
		boolean ngNameConfirmRequired = UserCertStatusRules.isNgNameConfirmRequired(((NameConfirmationStatus) obj).status);
		NameConfirmationHandler handler = this.handler;
		if (ngNameConfirmRequired) {
			Context context = handler.context;
			Intent intent = new Intent(context, ConfirmAccountInfoActivity.class);
			intent.putExtra("extra_source", 1000);
			TriggerSource.Type trigger = TriggerSource.PUSH;
			intent.putExtra("extra_trigger", "push");
			// Returning here keeps proceed() from running, so the flow continues only when no
			// confirmation is required.
			Utils.startActivity(context, intent, true);
			return;
		}
		handler.proceed();
	}
}
