/*
 * Builds a user-agent suffix on demand from the country, app-info and device-id sources held in
 * UserAgentDeps, joining the values with slashes behind fixed client and channel tokens.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.jvm.functions.Function0;

public final class ClientUserAgentProvider implements Function0 {

    public final UserAgentDeps deps;

    public ClientUserAgentProvider(UserAgentDeps userAgentDeps) {
        this.deps = userAgentDeps;
    }

    @Override
    public final Object invoke() {
        UserAgentDeps deps = this.deps;
        CountryCodeName countryCode = deps.countryProvider.getCountryCode();
        AppInfoSource appInfoSource = deps.appInfoSource;
        String versionName = appInfoSource.getAppInfo().getVersionName();
        int versionCode = appInfoSource.getAppInfo().getVersionCode();
        String deviceId = deps.deviceIdSource.getDevice().id;
        // The leading space lets the result be appended to another agent string; for example,
        // version name 1.2.0, code 120 and device abc give ".../1.2.0/120 channel/...
        // deviceId/abc".
        return " gamehubclient/gamehub/" + countryCode + "/" + versionName + "/" + versionCode
                + " channel/gamehub deviceId/" + deviceId;
    }
}
