/*
 * When a is called with a non-null link, it passes the stored pair's link and title to the
 * two-argument callback; the argument is only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairCallbackRelay implements sys {
    public final Function2 callback;
    public final LabeledLink pair;

    public PairCallbackRelay(Function2 function2, LabeledLink labeledLink) {
        this.callback = function2;
        this.pair = labeledLink;
    }

    @Override
    public final void a(pys link) {
        link.getClass();
        LabeledLink pair = this.pair;
        String simpleName = pair.link;
        String title = pair.title;
        this.callback.invoke(simpleName, title);
    }
}
