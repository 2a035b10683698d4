/*
 * A composable that shows an alert through ConfirmDialogs.ConfirmDialog. A remembered
 * SlipMessageContent lambda renders the title and message, and a string resource fetched by id is
 * the first argument. onConfirm is wrapped in a remembered CustomCodeLambda2, and onDismiss is
 * passed straight through. The call runs in a restart group, and an AlertDialogRestarter is
 * registered so the call can be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogComposables {
    public static final void ShowAlertDialog(String title, String message, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int $changed) {
        // A null title or callback fails here. message is not checked.
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();

        androidx.compose.runtime.Composer innerComposer = composer.startRestartGroup(-1536496121);

        int restartFlag = $changed;
        // Each compared argument adds either a changed or a same bit to the flags: 4 or 2 for
        // title, 32 or 16 for message, 256 or 128 for onConfirm. onDismiss is never compared.
        restartFlag |= (innerComposer.changed(title) ? 4 : 2);
        restartFlag |= (innerComposer.changed(message) ? 32 : 16);
        restartFlag |= (innerComposer.changedInstance(onConfirm) ? 256 : 128);

        int flag = restartFlag & 1;
        // The body is skipped only when the composer is skipping and the masked flags equal 1170,
        // meaning every checked argument is marked same and the lowest bit is clear.
        if (((restartFlag & 0x493) != 1170 || !innerComposer.getSkipping())) {
            String string = StringResources2.stringResource(
                    2132024939,
                    new Object[0],
                    innerComposer
            );

            androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-476125250, true, new SlipMessageContent(title, message), innerComposer, 54);

            // This is true when onConfirm was reported as changed above, in which case the wrapper
            // is rebuilt. Otherwise the remembered wrapper is reused, unless its slot is still
            // empty.
            boolean changed2 = (restartFlag & 0x380) == 256;
            Object rememberedValue = innerComposer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CustomCodeLambda2(onConfirm, 1);
                innerComposer.updateRememberedValue(rememberedValue);
            }

            Function0 bonusLuckyNumberDealSectionKt = (Function0) rememberedValue;

            ConfirmDialogs.ConfirmDialog(
                    string,
                    composableLambda,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    bonusLuckyNumberDealSectionKt,
                    onDismiss,
                    innerComposer,
                    48,
                    6,
                    508
            );
        } else {
            innerComposer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope updateScope = innerComposer.endRestartGroup();
        if (updateScope != null) {
            // The restarter receives the caller's $changed, not the flags computed here.
            updateScope.updateScope(new AlertDialogRestarter(title, message, onConfirm, onDismiss, $changed));
        }
    }
}
