/*
 * Click action that copies the stored link text through AppContext.copyText, then reports a
 * "copy_link" share action to the host with no extra data and passes showFeedback through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyLinkAction implements Function0 {
    public final String link;
    public final ShareSheet.Callback host;
    public final boolean showFeedback;

    public CopyLinkAction(ShareSheet.Callback callback, String link, boolean showFeedback) {
        this.link = link;
        this.host = callback;
        this.showFeedback = showFeedback;
    }

    @Override
    public final Object invoke() {
        AppContext.copyText(link);
        Unit unit = Unit.INSTANCE;
        // Runs after the copy, so the host hears about the action only if copyText returned
        // without throwing.
        host.onShareAction("copy_link", null, showFeedback);
        return Unit.INSTANCE;
    }
}
