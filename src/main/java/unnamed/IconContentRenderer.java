/*
 * Renders an IconLabel from a captured show-icon flag and the label of a captured ContentState,
 * acting as four-argument composable item content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class IconContentRenderer implements kotlin.jvm.functions.Function4 {
    public final boolean $showIcon;
    public final ContentState $content;

    public IconContentRenderer(boolean z, ContentState contentState) {
        this.$showIcon = z;
        this.$content = contentState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        itemScope.getClass();
        // Composes unless the flags masked with 0x81 equal 128 while the composer is skipping; for
        // example, flags of 128 during a skipping pass jump to the group end instead.
        if (((iIntValue & 0x81) != 128 || !composer.getSkipping())) {
            UiText label = this.$content.label;
            IconLabelKt.IconLabel(this.$showIcon, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
