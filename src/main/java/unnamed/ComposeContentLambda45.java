/*
 * Composable content for a SettingsFragment. On each recomposition it renders a ComposeScaffold
 * whose body is a remembered LimitsContent lambda bound to the fragment, unless Compose reports
 * that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda45 implements Function2 {
    public final SettingsFragment owner;

    public ComposeContentLambda45(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] kPropertyArr = SettingsFragment.delegatedProperties;
        // The low two bits of changed equal 2 when the parameters are known to be unchanged; only
        // then, and only if the composer is skipping, is the whole group skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1617310513, true, new LimitsContent(this.owner, 1), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
