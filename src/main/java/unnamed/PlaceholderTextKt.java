/*
 * Composable text that highlights placeholders written in braces. For a non-null template, each
 * {name} is shown as name in a highlight color taken from resources, and the rest is copied
 * unchanged. A null template shows the fallback string without styling. The built AnnotatedString
 * is remembered and rebuilt only when the template, the fallback or the highlight color changes,
 * and a restart scope lets Compose run the function again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceholderTextKt {
    /**
     * Matches a brace pair around at least one character that is not a closing brace, with group 1
     * as the inner text, so "{}" stays plain text.
     */
    public static final Regex placeholderRegex = new Regex("\\{([^}]+)\\}");

    /** Shows the text, highlighting each {placeholder} in the template, or the fallback when the template is null. */
    public static final void PlaceholderText(int changedFlags, Composer composer, Modifier modifier, String str, String str2) {
        // A null fallback throws NullPointerException even when a template is given.
        str2.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1941463441);
        // Each argument adds its own changed bits: 4, 32 or 256 when it changed, otherwise 2, 16
        // or 128.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags | (restartComposer.changed(str) ? 32 : 16) | (restartComposer.changed(str2) ? 256 : 128);
        int start = 0;
        // Rendering is skipped only when the masked bits are exactly 146 and the composer allows
        // skipping. That means all three arguments are marked unchanged and the lowest bit is
        // clear.
        if (((dirty & 0x93) != 146 || !restartComposer.getSkipping())) {
            long highlightColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100426, restartComposer, 0);
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | restartComposer.changed(highlightColor);
            Object text = restartComposer.rememberedValue();
            if (invalid || text == Composer.Companion.getEmpty()) {
                if (str != null) {
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
                    java.util.Iterator iterator = placeholderRegex.findAll(str, 0).iterator();
                    while (iterator.hasNext()) {
                        MatchResult matchResult = (MatchResult) iterator.next();
                        // Trace for "Win {amount} now": the match covers 4..11, so "Win " is
                        // copied and "amount" is appended in the highlight style. start then moves
                        // to 12, and " now" is added after the loop.
                        builder.append(str.substring(start, matchResult.getRange().getFirst()));
                        int styleIndex = builder.pushStyle(ComposeBridges.spanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(matchResult.getGroupValues().get(1));
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            // pop runs in finally so the style stack stays balanced even if append
                            // throws.
                            builder.pop(styleIndex);
                        }
                        start = matchResult.getRange().getLast() + 1;
                    }
                    builder.append(str.substring(start));
                    text = builder.toAnnotatedString();
                } else {
                    text = new androidx.compose.ui.text.AnnotatedString(str2, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                }
                restartComposer.updateRememberedValue(text);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) text;
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082720, restartComposer, 0);
            // dirty << 3 & 0x70 moves the modifier's changed bits into the slot for text's second
            // parameter, which is where the modifier is passed.
            ComposeBridges.text(annotatedText, modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, restartComposer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    textStyle, restartComposer, dirty << 3 & 0x70, 24960, 241656);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope lambda captures the same arguments and flags, so Compose can run this
            // function again by itself.
            scope.updateScope(new ModifiedTextLambda2(modifier, str, str2, changedFlags));
        }
    }
}
