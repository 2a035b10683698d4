/*
 * Lambda that re-invokes TopBarContent with the captured header, alignment and content lambda,
 * using the flags of the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeLambda implements Function2 {
    public final Header header;
    public final androidx.compose.ui.Alignment alignments;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Changed flags of the original call, which are stored so that a replay can reuse them.
     */
    public final int changed;

    public ComposableInvokeLambda(Header header, androidx.compose.ui.Alignment alignments, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.header = header;
        this.alignments = alignments;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        androidx.compose.runtime.Composer nonResumingComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the replayed call is not skipped, and
        // updateChangedFlags then adjusts the stored bits for a restarted call.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TopBarContent.TopBarContent(this.header, this.alignments, this.content, nonResumingComposer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
