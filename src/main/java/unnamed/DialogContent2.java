/*
 * Composable lambda that replays the captured texts and the two click callbacks into the dialog
 * composable each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent2 implements Function2 {
    public final String text;
    public final Function0 onPrimary;
    public final String secondaryText;
    public final Function0 onSecondary;
    public final int changedFlags;

    public DialogContent2(String str, String str2, Function0 function0, Function0 function02, int changedFlags) {
        this.text = str;
        this.secondaryText = str2;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // Sets bit 0 of the captured changed flags, which Compose reads as a forced call. The
        // flags then pass through updateChangedFlags before reaching the dialog.
        DialogComposables.dialog(this.text, this.secondaryText, this.onPrimary, this.onSecondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
