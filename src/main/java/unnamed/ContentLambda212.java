/*
 * Restart callback for SideMenuEntry. Called with a Composer, it renders the entry again from the
 * captured event, sport icon and content lambda, with a changed mask derived from the constant 1
 * rather than a stored caller mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda212 implements Function2 {
    public final PreMatchSideMenuEvent $holder;
    public final SportIcon $style;
    public final Function2 $content;

    public ContentLambda212(PreMatchSideMenuEvent preMatchSideMenuEvent, SportIcon sportIcon, Function2 content, int i) {
        this.$holder = preMatchSideMenuEvent;
        this.$style = sportIcon;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SideMenuComposables.SideMenuEntry(this.$holder, this.$style, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
