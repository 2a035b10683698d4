/*
 * Supplies the content of a confirm dialog built from a model and an onConfirm callback. Each
 * composition resolves the message string, builds a padded modifier that is enabled only while the
 * model's status is CONFIRM, and remembers three actions that wrap onConfirm. All of these then go
 * to ConfirmDialogComposable.ConfirmDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent5 implements Function2<Composer, Integer, Unit> {
    public final ConfirmDialogModel model;
    public final Function1 onConfirm;

    public ConfirmDialogContent5(ConfirmDialogModel confirmDialogModel, Function1 function1) {
        this.model = confirmDialogModel;
        this.onConfirm = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of i carry Compose change flags. If they equal 2 and the composer
        // reports that it is skipping, nothing this content reads has changed, and the whole group
        // is skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            String message = StringResources2.resolveString(2132021695, new Object[0], composer);
            ConfirmDialogModel confirmDialogModel = this.model;
            Modifier modifier = Modifier.Companion;
            // withEnabled receives the result of status == CONFIRM, so any other status gives a
            // modifier built with false.
            Modifier paddedModifier = ComposeBridges.padding(ModifierUtils.withEnabled(modifier, confirmDialogModel.status == ConfirmStatus.CONFIRM), 8.0f, 4.0f);
            Function1 function1 = this.onConfirm;
            // Each action is cached in the composition and rebuilt only when onConfirm has changed
            // or its slot is still empty. The three rememberedValue calls read three consecutive
            // slots, so their order must stay fixed.
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new ConfirmDismissAction(function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Function1 function12 = this.onConfirm;
            boolean changed2 = composer.changed(function12);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // The second action is a CheckTask built with the value 1, which sets it apart
                // from the other two wrappers of the same callback.
                remembered2 = new CheckTask(function12, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            Function1 function13 = this.onConfirm;
            boolean changed3 = composer.changed(function13);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ConfirmCancelAction(1, function13);
                composer.updateRememberedValue(remembered3);
            }
            // The three remembered actions are passed in the order they were built.
            ConfirmDialogComposable.ConfirmDialog(paddedModifier, 3, message, function0, function02, (Function0) remembered3, 0L, composer, 432, 128);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
