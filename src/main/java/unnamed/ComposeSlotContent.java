/*
 * Compose slot lambda that renders a SlotLayout from the label, flags, style, state, leading and
 * trailing content and colors captured at construction, plus the content passed on each call. Each
 * invocation first works out whether that content argument changed, then either renders or tells
 * the composer to skip the group. A SlotDecoration built from the enabled flag, state, colors and
 * dimens is remembered as a composable lambda and passed to render too, which is the only use of
 * dimens.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final SlotStyle style;
    public final SlotState state;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final SlotColors colors;
    public final SlotDimens dimens;

    public ComposeSlotContent(
            SlotState state,
            SlotDimens dimens,
            SlotColors colors,
            SlotStyle style,
            String label,
            Function2 leadingContent,
            Function2 trailingContent,
            boolean isEnabled,
            boolean isVisible) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.style = style;
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller left the content's change bits unset, they are filled by comparing
        // instances: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0)
            intValue |= composer.changedInstance(content) ? 4 : 2;
        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // flags 0 with unchanged content become 2, and 2 & 19 is 2, so it renders; flags 18 skip.
        // The final shift moves the content bits up to the slot render uses for content, its
        // second argument.
        if (((intValue & 19) != 18 || !composer.getSkipping()))
            SlotLayout.INSTANCE.render(
                    this.label,
                    content,
                    this.isEnabled,
                    this.isVisible,
                    this.style,
                    this.state,
                    false,
                    this.leadingContent,
                    this.trailingContent,
                    null,
                    null,
                    null,
                    this.colors,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-656940872, true, new SlotDecoration(this.isEnabled, this.state, this.colors, this.dimens), composer, 54),
                    composer,
                    (intValue << 3) & 112,
                    32768);
        else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
