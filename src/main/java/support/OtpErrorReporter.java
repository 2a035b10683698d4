package support;

import android.app.Activity;
import android.os.Bundle;

import com.elnetia.android.router.Sender;

import errors.ErrorCode;
import unnamed.ServiceLocator2;
import urls.UrlBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Opens the help and support page, saying which screen the user came from. */
@Singleton
public class OtpErrorReporter {
    @Inject
    public OtpErrorReporter() {
    }

    public void openSupport(Activity activity, ErrorCode source) {
        if (activity == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("source", source.name());
        ServiceLocator2.INSTANCE.getUiRouterManager().routeDeepLink(UrlBuilder.build("/m/help"), extras, Sender.UNKNOWN);
    }
}
