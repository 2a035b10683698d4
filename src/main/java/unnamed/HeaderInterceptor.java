/*
 * OkHttp interceptor that copies each outgoing request, adds an image Accept header and device
 * details read from FeatureFlags2, then forwards the copy down the chain.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final FeatureFlags2 appInfo;

    public HeaderInterceptor(FeatureFlags2 featureFlags2) {
        this.appInfo = featureFlags2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // addHeader appends Accept next to any value already present, while header() replaces any
        // existing AppVersion, Platform, OSVersion and PhoneModel values.
        Request build = chain.request().newBuilder().addHeader("Accept", "image/webp,image/*,*/*;q=0.8").header("AppVersion", this.appInfo.getDeviceInfo().getAppVersion()).header("Platform", "android").header("OSVersion", this.appInfo.getDeviceInfo().getOsVersion()).header("PhoneModel", this.appInfo.getDeviceInfo().getPhoneModel()).build();
        return chain.proceed(build);
    }
}
