/*
 * Content lambda that draws a retry button for InjectableFragment12. When Compose cannot skip, it
 * keeps one remembered ViewModelLaunchAction2 per fragment instance and passes it to
 * Favorites4Page.RetryButton as the click action; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction3 implements Function2 {
    public final InjectableFragment12 fragment;

    public ComposeContentFunction3(InjectableFragment12 injectableFragment12) {
        this.fragment = injectableFragment12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = InjectableFragment12.delegatedProperties;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping. For example, flags 2 while skipping are skipped, while flags 3 always draw.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            InjectableFragment12 fragment = this.fragment;
            boolean changed = composer.changedInstance(fragment);
            Object action = composer.rememberedValue();
            // A new action is built only on a fragment change or when the stored value is
            // Composer.Companion.getEmpty(). It is then stored for the next call.
            if (changed || action == Composer.Companion.getEmpty()) {
                action = new ViewModelLaunchAction2(fragment);
                composer.updateRememberedValue(action);
            }
            Favorites4Page.RetryButton(0, composer, null, (Function0) action);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
