/*
 * Column-scoped composable lambda that draws WithdrawDialogContent with a captured content
 * callback, label, text style, enabled flag and action-button click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenericComposableContent implements kotlin.jvm.functions.Function3 {
    public final Function0 $content;

    public final String $label;

    public final TextStyleState $textStyle;

    public final boolean $enabled;

    public final Function0 $actionButtonClick;

    public GenericComposableContent(Function0 content, String label, TextStyleState textStyle, boolean enabled, Function0 actionButtonClick) {
        this.$content = content;
        this.$label = label;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$actionButtonClick = actionButtonClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((androidx.compose.foundation.layout.ColumnScope) scope, (androidx.compose.runtime.Composer) composer, (int) (Integer) changed);
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changed) {
        // A null scope throws NullPointerException before anything is drawn.
        columnScope.getClass();
        // changed & 0x11 equals 16 only when bit 0 is clear and bit 4 is set, as with 0x10 or
        // 0x30. In that case, if the composer allows skipping, the whole group is skipped. A value
        // like 0x11 always draws.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Passes 0 as the child's changed flags instead of forwarding changed.
            WithdrawDialogContent.content(this.$content, this.$label, this.$textStyle, this.$enabled, this.$actionButtonClick, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
