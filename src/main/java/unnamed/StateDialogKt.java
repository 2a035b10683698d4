/*
 * Composable that shows an action sheet for the dialog-state variant it receives. An email-sent or
 * error state gets a title, a message and a remembered callback built from `function1`; any other
 * state draws nothing. Recomposition is skipped when neither argument changed, and the call
 * registers itself to restart with its original arguments.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateDialogKt {
    public final static void StateDialog(DialogState8 dialogState, Function1<? super DialogAction, Unit> function1, androidx.compose.runtime.Composer parentComposer, int flags) {
        // A null callback throws here, before any group is started.
        function1.getClass();
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1572908627);

        int i = flags;

        // The state is compared with `changed` (by value), while the callback is compared with
        // `changedInstance`; 4 or 32 marks a change, 2 or 16 marks none.
        if ((flags & 6) == 0) {
            i |= composer.changed(dialogState) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            i |= composer.changedInstance(function1) ? 32 : 16;
        }

        // Both arguments unchanged give 2|16 = 18 under the mask 0x13; only then, while skipping,
        // is the body skipped.
        if ((((i & 0x13) != 18) || !composer.getSkipping())) {
            if (dialogState instanceof DialogState8.EmailSentDialog) {
                // Each variant opens a replace group with its own key, so switching variants
                // replaces the slots instead of reusing them; the one `endReplaceGroup` below
                // closes whichever group was opened.
                composer.startReplaceGroup(-427491556);

                String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        2132020053, new Object[0], composer, 0);
                String messageText = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        2132020052, new Object[0], composer, 0);

                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

                // True only when `function1` was reported changed, for example when its bits hold
                // 32; 16 gives false and keeps the remembered lambda.
                boolean changed = (i & 0x70) == 32;

                Object rememberedLambda = composer.rememberedValue();

                // The lambda is also created on first composition, when the slot is still empty,
                // and is then stored for later recompositions.
                if (changed || rememberedLambda == empty) {
                    rememberedLambda = new ClickCallback(
                            function1, 0);

                    composer.updateRememberedValue(rememberedLambda);
                }

                // Only the title, the message and the remembered callback are passed; every other
                // optional slot is null.
                ScheduledFootballText.ActionSheetWithSubtitle(
                        null,
                        titleText,
                        messageText,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function0) rememberedLambda,
                        null,
                        composer,
                        0,
                        0,
                        24569
                );

            } else if (dialogState instanceof DialogState8.ErrorDialog) {
                composer.startReplaceGroup(-427083162);

                String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        2132018325, new Object[0], composer, 0);
                String messageText = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        2132018161, new Object[0], composer, 0);

                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                int i2 = 0;
                boolean changed = (i & 0x70) == 32;

                Object rememberedLambda = composer.rememberedValue();

                if (changed || rememberedLambda == empty) {
                    // The error variant remembers its callback in the same way, so it is rebuilt
                    // only when `function1` changes.
                    rememberedLambda = new SingleEventInvoker(
                            i2, function1);

                    composer.updateRememberedValue(rememberedLambda);
                }

                ScheduledFootballText.ActionSheetWithSubtitle(
                        null,
                        titleText,
                        messageText,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (Function0) rememberedLambda,
                        null,
                        composer,
                        0,
                        0,
                        24569
                );

            } else {
                // Other states still open a group so that the shared `endReplaceGroup` stays
                // balanced.
                composer.startReplaceGroup(-426761227);
            }

            composer.endReplaceGroup();

        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures the original `flags`, not the computed `i`.
            scope.updateScope(new ContentInvoker9(
                    dialogState, function1, flags));
        }
    }
}
