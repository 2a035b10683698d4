/*
 * Share action that passes its fixed ShareIntentType to onShare only while the share sheet state
 * is enabled; otherwise the click does nothing.
 */
package unnamed;

import com.elnetia.plugin.share.data.ShareIntentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareClickAction implements Function0 {
    public final ShareSheetState gate;
    public final Function1 onShare;
    public final ShareIntentType shareType;

    public ShareClickAction(ShareSheetState shareSheetState, Function1 function1, ShareIntentType shareIntentType) {
        this.gate = shareSheetState;
        this.onShare = function1;
        this.shareType = shareIntentType;
    }

    @Override
    public final Object invoke() {
        // isEnabled is read at click time, so a state change after construction still applies.
        if (this.gate.isEnabled()) {
            this.onShare.invoke(this.shareType);
        }
        return Unit.INSTANCE;
    }
}
