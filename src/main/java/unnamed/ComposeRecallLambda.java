/*
 * Restart lambda that composes ContentWithCaption again with its captured modifier, content,
 * title, value, text field value and flags, using the composer passed in. The changed flags
 * captured at construction get their lowest bit set and go through updateChangedFlags before the
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecallLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final String title;
    public final int value;
    public final androidx.compose.ui.text.input.TextFieldValue style;
    public final int flags;
    public final int changedFlags;

    public ComposeRecallLambda(androidx.compose.ui.Modifier modifier, Function2 content, String title, int value, androidx.compose.ui.text.input.TextFieldValue style, int flags, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.value = value;
        this.style = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The changed argument of invoke is ignored; the stored changedFlags drive the call, while
        // the separate flags field is passed through unchanged as its own argument.
        final int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextFieldsKt2.ContentWithCaption(
                this.modifier,
                this.content,
                this.title,
                this.value,
                this.style,
                this.flags,
                composer2,
                changed2
        );
        return Unit.INSTANCE;
    }
}
