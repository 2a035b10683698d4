/*
 * Zero-argument action that passes the bound ShareIntentType to the handler on every invoke.
 */
package unnamed;

import com.elnetia.plugin.share.data.ShareIntentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareIntentAction implements Function0 {
    public ShareIntentAction(ShareIntentHandler shareIntentHandler, ShareIntentType shareIntentType) {
        this.presenter = shareIntentHandler;
        this.shareType = shareIntentType;
    }

    @Override
    public final Object invoke() {
        this.presenter.invoke(this.shareType);
        return Unit.INSTANCE;
    }

    public final ShareIntentHandler presenter;
    public final ShareIntentType shareType;
}
