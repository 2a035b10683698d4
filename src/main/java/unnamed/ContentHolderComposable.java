package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolderComposable implements Function2 {
    public final ComposableLambda4 content;

    public ContentHolderComposable(int changedFlags, ComposableLambda4 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) ob;
        int flags = (Integer) obj2;
        // The captured flags and incoming flags are ignored; fixed value 7 is passed as the
        // changed mask.
        ContentHolderKt.ContentHolder(FlagUtils.update(7), this.content, composer);
        return Unit.INSTANCE;
    }
}
