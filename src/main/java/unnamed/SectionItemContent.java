/*
 * Item content lambda that installs a view lifecycle effect and then draws one section from its
 * state, placeholder and item content callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionItemContent implements kotlin.jvm.functions.Function3 {
    public final SectionState $state;
    public final Function0 $placeholder;

    public SectionItemContent(SectionState sectionState, Function0 placeholder, Function1 itemContent) {
        this.$state = sectionState;
        this.$placeholder = placeholder;
        this.$itemContent = itemContent;
    }

    public final Function1 $itemContent;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // The body is skipped only when bits 1 and 16 of the changed flags equal 16 and the
        // composer allows skipping. Changed 16 with skipping on jumps to the group end, while 17
        // or 0 always renders.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            ViewLifecycleEffectKt.ViewLifecycleEffect(0, composer);
            SectionRenderer.render(this.$state, this.$placeholder, this.$itemContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
