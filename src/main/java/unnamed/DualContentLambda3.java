/*
 * One Function2 class carrying two unrelated composable bodies, chosen by the kind fixed at
 * construction: kind 0 hosts a ComposableLambda through ContentHost.show, kind 1 draws a
 * TitleSubtitleRow. The payload field holds whichever object that kind casts it to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda3 implements Function2 {

    public final Object payload;
    public final int kind;

    public DualContentLambda3(androidx.compose.runtime.internal.ComposableLambda payload) {
        this.kind = 0;
        this.payload = payload;
    }

    public DualContentLambda3(TitleSubtitleData payload, int i) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            default:
                return invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final Object invoke(androidx.compose.runtime.Composer composer, int i) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                // Kind 0 emits content unless the flags masked by 3 equal 2 and the composer is
                // skipping, in which case skipToGroupEnd keeps the last output.
                if (((i & 3) != 2 || !composer.getSkipping())) {
                    ContentHost.show(0, composableLambda4, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TitleSubtitleData titleSubtitleData = (TitleSubtitleData) this.payload;
                // This branch has no skip check and renders on every invocation, with changed
                // flags derived from 1 rather than from the incoming int.
                TitleSubtitleRowKt.TitleSubtitleRow(titleSubtitleData, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
