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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        itemScope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ViewLifecycleEffectKt.ViewLifecycleEffect(0, composer);
            SectionRenderer.render(this.$state, this.$placeholder, this.$itemContent, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
