/*
 * On invoke, passes a ZoomInSnapshot event carrying the screenshot item's local image URL to the
 * callback, reading the URL at the moment of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredFactoryCallback implements Function0 {
    public final Function1 callback;
    public final LNScreenShot source;

    public DeferredFactoryCallback(Function1 callback, LNScreenShot screenShotItem) {
        this.callback = callback;
        this.source = screenShotItem;
    }

    @Override
    public final Object invoke() {
        LNScreenShot screenShotItem = source;
        this.callback.invoke(new ScreenshotEvent.ZoomInSnapshot(screenShotItem.getLocalImgUrl()));
        return Unit.INSTANCE;
    }
}
