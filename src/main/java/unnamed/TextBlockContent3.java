/*
 * Holds a level and four strings so that invoke can call ComposeSettingsSections.textBlock with
 * them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent3 implements Function2 {

    public final int level;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String note;

    /**
     * Only level and the four strings are kept; the flags argument is not stored.
     */
    public TextBlockContent3(
        int level,
        int flags,
        String title,
        String subtitle,
        String detail,
        String note
    ) {
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The changed bits come from the constant 1 rather than from any stored value, so every
        // invoke passes the same adjusted flags.
        int adjusted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeSettingsSections.textBlock(level, title, subtitle, detail, note, composer, adjusted);
        return Unit.INSTANCE;
    }
}
