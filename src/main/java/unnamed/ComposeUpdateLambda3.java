package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda3 implements Function2 {
    public final String title;
    public final Function0 content;
    public final int changedFlags;

    public ComposeUpdateLambda3(int changedFlags, String title, Function0 content) {
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Restart lambda that re-invokes HighlightedText with the captured title and content. The
        // stored flags are ORed with 1 before being passed through androidx.compose.runtime.RecomposeScopeImplKt.update.
        HighlightedTextKt.HighlightedText(this.title, this.content, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
