/*
 * Tells an OkHttp HTTP/2 connection's listener about settings. invoke reads the settings from the
 * holder's element when it runs, not when the callback was created, and passes them to onSettings
 * together with the connection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class HttpSettingsCallback implements Function0 {
    public final DialogHolder $settings;
    public final Http2Connection this$0;

    public HttpSettingsCallback(Http2Connection http2Connection, DialogHolder dialogHolder) {
        this.this$0 = http2Connection;
        this.$settings = dialogHolder;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.this$0;
        http2Connection.getListener$okhttp().onSettings(http2Connection, (Settings) this.$settings.element);
        return Unit.INSTANCE;
    }
}
