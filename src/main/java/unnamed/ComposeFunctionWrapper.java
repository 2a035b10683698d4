/*
 * Holds every argument of one ActionSheetWithSubtitle call so the composable can be called again
 * later with the same inputs. When the runtime invokes it with a composer, the captured values are
 * passed back in their original order together with the flag words, and Unit is returned. Nothing
 * here changes the captured state, so repeated invocations render with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.text.TextStyle state;
    public final GeneralAlertDialogColors config;
    public final androidx.compose.ui.graphics.Shape style;
    public final androidx.compose.ui.text.AnnotatedString palette;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final androidx.compose.ui.window.DialogProperties theme;
    public final Function2 content;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * changedFlags and changedFlags2 are the two changed-flag words the call takes; defaultFlags
     * is passed back untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ComposeFunctionWrapper(Modifier modifier, String title, String subtitle, androidx.compose.ui.text.TextStyle state,
                                  GeneralAlertDialogColors config, androidx.compose.ui.graphics.Shape style, androidx.compose.ui.text.AnnotatedString palette, String primaryText,
                                  String secondaryText, String tertiaryText, androidx.compose.ui.window.DialogProperties theme, Function2 content,
                                  Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction,
                                  int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.config = config;
        this.style = style;
        this.palette = palette;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.theme = theme;
        this.content = content;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first flag word gets bit 0 set before updateChangedFlags; the second is
        // converted as is, and defaultFlags skips conversion entirely.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order must match the composable's signature exactly, since the arguments are
        // positional and several share a type, such as the three action labels and the three
        // callbacks.
        ScheduledFootballText.ActionSheetWithSubtitle(this.modifier, this.title, this.subtitle, this.state, this.config, this.style, this.palette, this.primaryText, this.secondaryText, this.tertiaryText, this.theme, this.content, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, composer, changedFlags, changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
