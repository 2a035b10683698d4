/*
 * Builds a fresh share-URL screenshot event from the stored share type and games share URL on
 * every call, and hands it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedActionRunner implements Function0 {
    public final Function1 callback;
    public final ShareType owner;
    public final String gamesShareUrl;

    public ScopedActionRunner(ShareType scopeOwner, String gamesShareUrl, Function1 callback) {
        this.callback = callback;
        this.owner = scopeOwner;
        this.gamesShareUrl = gamesShareUrl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScreenshotEvent.ShareUrl shareUrl = new ScreenshotEvent.ShareUrl(this.owner, this.gamesShareUrl);
        // The callback runs synchronously, before invoke returns Unit.
        this.callback.invoke(shareUrl);
        return Unit.INSTANCE;
    }
}
