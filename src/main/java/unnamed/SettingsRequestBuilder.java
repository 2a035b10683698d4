/*
 * Deferred action that builds an open event from the screenshot's local image URL and passes it to
 * the configure callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsRequestBuilder implements Function0 {
    public final Function1 configure;
    public final LNScreenShot request;

    public SettingsRequestBuilder(Function1 configure, LNScreenShot request) {
        this.configure = configure;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // The URL is read when invoke runs rather than at construction.
        ScreenShotEvent.Open builder = new ScreenShotEvent.Open(this.request.getLocalImgUrl());
        this.configure.invoke(builder);
        return Unit.INSTANCE;
    }
}
