/*
 * Computes the effective text style for one link range from its interaction bits and registers it
 * with the receiving style holder. The base style is merged with the focused, hovered and pressed
 * styles in that order. Each layer counts only when its bit is set and the link has styles, and
 * with SpanStyle.merge the later layer's non-null values win.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultBinder implements Function1 {
    public final androidx.compose.ui.text.AnnotatedString.Range range;
    public final LinkStateHolder linkState;

    public ResultBinder(LinkScope linkScope, androidx.compose.ui.text.AnnotatedString.Range range, LinkStateHolder linkStateHolder) {
        this.range = range;
        this.linkState = linkStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.MutableIntState mutableIntState = this.linkState.interactionState;
        LinkStyleHolder holder = (LinkStyleHolder) obj;
        androidx.compose.ui.text.AnnotatedString.Range range = this.range;
        LinkAnnotation link = (LinkAnnotation) range.item;
        LinkStyles styles = link.getStyles();
        androidx.compose.ui.text.SpanStyle textLayoutConfigD = null;
        androidx.compose.ui.text.SpanStyle configStyle;
        if (styles != null) {
            configStyle = styles.style;
        } else {
            configStyle = null;
        }
        // bit 1: focused, bit 2: hovered, bit 4: pressed
        LinkStyles focusedStyles;
        androidx.compose.ui.text.SpanStyle focusedStyle;
        if ((((ProgressSink) mutableIntState).getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
            focusedStyle = focusedStyles.focusedStyle;
        } else {
            focusedStyle = null;
        }
        // With no base style, the focused style passes on alone; merging a null argument keeps the
        // receiver unchanged.
        if (configStyle != null) {
            focusedStyle = configStyle.merge(focusedStyle);
        }
        LinkStyles hoveredStyles;
        androidx.compose.ui.text.SpanStyle hoveredStyle;
        if ((((ProgressSink) mutableIntState).getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
            hoveredStyle = hoveredStyles.hoveredStyle;
        } else {
            hoveredStyle = null;
        }
        if (focusedStyle != null) {
            hoveredStyle = focusedStyle.merge(hoveredStyle);
        }
        if ((((ProgressSink) mutableIntState).getIntValue() & 4) != 0) {
            LinkStyles pressedStyles = link.getStyles();
            if (pressedStyles != null) {
                textLayoutConfigD = pressedStyles.pressedStyle;
            }
        }
        // Example: with the hovered and pressed bits set (value 6), the result is base merged with
        // hovered, then with pressed. If every layer is null, the result is null.
        androidx.compose.ui.text.SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(textLayoutConfigD) : textLayoutConfigD;
        holder.getClass();
        GameScope gameScope = new GameScope();
        // The value returned by the registry's add becomes the holder's current entry.
        holder.entry = holder.registry.add(new LinkStyleEntry(gameScope, range, mergedStyle));
        return Unit.INSTANCE;
    }
}
