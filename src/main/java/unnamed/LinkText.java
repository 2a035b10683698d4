/*
 * Composable that shows a string as one clickable link. The whole text gets a link text style, a
 * resource color and the LINK decoration, plus a "url" string annotation whose value is title. The
 * click handler is remembered and rebuilt only when the annotated text or the local UrlOpener
 * changes. A LinkTextRestart is registered so Compose can draw the link again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LinkText {

    public static final void LinkText(String url, String title, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composer2;
        // title must not be null; getClass throws a NullPointerException otherwise.
        title.getClass();
        androidx.compose.runtime.Composer h = composer.startRestartGroup(1418031899);
        // The bits masked by 6 describe url and those masked by 48 describe title. When the caller
        // leaves a slot empty, changed() fills it with 4 or 32 for a change, or 2 or 16 for no
        // change.
        if ((i & 6) == 0) {
            if (h.changed(url)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (h.changed(title)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // (i2 & 19) == 18 means neither argument changed and the force bit is clear. Example: both
        // unchanged gives 2 | 16 = 18, so the body is skipped when the composer allows it.
        if (!((i2 & 19) != 18 || !h.getSkipping())) {
            h.skipToGroupEnd();
            composer2 = h;
        } else {
            h.startReplaceGroup(1224026315);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder((Object) null);
            int length = url.length();
            builder.append(url);
            androidx.compose.ui.text.TextStyle linkStyle = ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082717, h, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, h, 0), 0L, null, null, null, 0L, TextDecorations.LINK, null, null, 0,
                    0L, null, null, 16773118);
            // The style and the annotation both span 0 to length, the whole appended url, so a tap
            // anywhere on the text lands on the annotation.
            builder.addStyle(linkStyle.spanStyle, 0, length);
            builder.addStringAnnotation(0, length, "url", title);
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
            h.endReplaceGroup();
            UrlOpener urlOpener = (UrlOpener) h.consume(CompositionLocals.LocalUrlOpener);
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's slot reads in step across compositions.
            boolean z = h.changed(annotatedText) | h.changedInstance(urlOpener);
            Object onClick = h.rememberedValue();
            if (z || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new LinkClickHandler(annotatedText, urlOpener);
                h.updateRememberedValue(onClick);
            }
            ClickableTextComposable.Render(annotatedText, null, null, false, 0, 0, null, (Function1) onClick, h, 0, 126);
            composer2 = h;
        }
        // A null scope means nothing reads this group, so no restart is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            LinkTextRestart restart = new LinkTextRestart(url, title, i);
            scope.updateScope(restart);
        }
    }

}
