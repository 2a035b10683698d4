/*
 * When a KYC hint is clicked, it maps the hint to a banner config, tracks the config's click event
 * if the feature config is enabled, and starts the activity built for that config's source and
 * hint.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import java.util.List;

public final class ResultIntentListener implements KycBanner.Listener {
    public final CallbackOwner fragment;

    public ResultIntentListener(CallbackOwner fragment) {
        this.fragment = fragment;
    }

    @Override // KycBanner.Listener
    public final void onHintClicked(KycHintState hint) {
        List<String> list = CallbackOwner.STRING_KEYS;
        HomeKycBannerPolicy config = KycSourceMapper.toKycConfig(hint);
        AnalyticsEvent2 clickEvent = config.clickEvent;
        // Tracking needs both an enabled feature config and a non-null click event.
        if (this.fragment.featureConfig.isEnabled() && clickEvent != null) {
            AnalyticsEvent5.track(this.fragment.tracker, clickEvent);
        }
        Intent intent = this.fragment.intentFactory.create(this.fragment.requireActivity(), config.source, hint);
        // A null intent from the factory means nothing is started.
        if (intent != null) {
            Utils.startActivity(this.fragment.requireActivity(), intent, true);
        }
    }
}
