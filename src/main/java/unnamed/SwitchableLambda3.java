/*
 * Composable body whose behavior is picked by constructor. The fragment constructor sets kind 0,
 * which renders ComposeScaffold.Content with a remembered lambda drawing the fragment's content.
 * The modifier constructor sets kind 1, which renders a ShimmerList with that modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda3 implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchableLambda3(BaseFragment2 baseFragment2) {
        this.kind = 0;
        this.target = baseFragment2;
    }

    /**
     * The int argument is accepted but not stored.
     */
    public SwitchableLambda3(Modifier modifier, int i) {
        this.kind = 1;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean nothing changed; in that case, while the composer
                // is skipping, the content is not rebuilt.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    ComposeScaffold.Content(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-93848010, true, new FragmentContentLambda((BaseFragment2) this.target), composer, 54), composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShimmerPlaceholders.ShimmerList((Modifier) this.target, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
