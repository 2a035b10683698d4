/*
 * One Function2 class standing for two composable lambdas, picked by kind in the constructor: kind
 * 0 renders a SectionState's items, and kind 1 renders an icon banner with a Modifier. content
 * holds the object matching kind and is cast back in invoke, so kind and content type must agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda3 implements Function2 {
    public final int kind;
    public final Object content;

    public SwitchingComposeLambda3(SectionState content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * flags is not stored; this lambda computes its own flags in invoke.
     */
    public SwitchingComposeLambda3(androidx.compose.ui.Modifier content, int flags) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0: {
                SectionState section = (SectionState) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changed = (Integer) o2;
                // Rendering is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping: changed 2 with skipping on jumps to the group end,
                // while changed 3 renders.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    SectionRenderer.render(section.items, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Both arguments are ignored here except the composer. Flags always come from
            // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                IconBanner.renderIconBanner(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
