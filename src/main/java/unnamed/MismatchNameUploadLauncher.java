/*
 * Opens the name-update web view on the mismatch-name upload page from the NIN verification
 * activity, passing the full URL in a Bundle and a localized title as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;
import com.elnetia.feature.kyc.nin.NINVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MismatchNameUploadLauncher implements Function0 {
    public MismatchNameUploadLauncher(NINVerificationActivity activity) {
        this.activity = activity;
    }
    public final NINVerificationActivity activity;

    @Override
    public final Object invoke() {
        int stable = NINVerificationActivity.$stable;
        String url = UrlBuilder.fullUrl("/m/wv/mismatch-name-upload");
        Context context = this.activity;
        Intent intent = new Intent(context, NameUpdateWebViewActivity.class);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(268435456);
        Bundle bundle = new Bundle();
        WebViewArgs.putUrl(bundle, url);
        intent.putExtras(bundle);
        // The title is resolved through the activity's own Context, so it follows that activity's
        // resources.
        intent.putExtra("title", ResourceHelper.getString(context, 2132018367));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
