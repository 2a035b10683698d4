/*
 * Restart lambda for an input field's render call. It holds every argument of one render
 * invocation and, when Compose calls it with a composer, replays render on the same state with
 * those arguments. The second changed-flags word is passed through as captured, while the first
 * has its lowest bit forced on before updateChangedFlags. Nothing is cached between calls, so each
 * invoke re-renders with the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {
    public final InputFieldState state;
    public final String title;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final FieldShape shape;
    public final FieldColors colors;
    public final boolean checked;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final Function2 suffixContent;
    public final FieldTextStyle textStyle;
    public final FieldDimens dimens;
    public final FieldPaddings paddings;
    public final int changedBits;
    public final int changedBits2;

    public ComposableRecomposer(InputFieldState state, String title, Function2 content, boolean enabled,
                                 boolean visible, FieldShape shape, FieldColors colors,
                                 boolean checked, Function2 leadingContent, Function2 trailingContent,
                                 Function2 topContent, Function2 bottomContent,
                                 Function2 suffixContent, FieldTextStyle textStyle, FieldDimens dimens,
                                 FieldPaddings paddings, int changedBits, int changedBits2) {
        this.state = state;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.suffixContent = suffixContent;
        this.textStyle = textStyle;
        this.dimens = dimens;
        this.paddings = paddings;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Integer) changed).getClass();
        // getClass on the incoming flag throws NullPointerException if it is null, and that value
        // does not affect the flags sent to render. OR-ing 1 sets the lowest bit of the first
        // word; for example, captured 6 becomes 7 before updateChangedFlags is applied.
        this.state.render(this.title, this.content, this.enabled, this.visible, this.shape, this.colors,
                this.checked, this.leadingContent, this.trailingContent, this.topContent,
                this.bottomContent, this.suffixContent, this.textStyle, this.dimens, this.paddings,
                cmp,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.changedBits),
                this.changedBits2);
        return Unit.INSTANCE;
    }
}
