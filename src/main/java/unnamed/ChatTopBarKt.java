/*
 * Composable top bar that remembers a closeChat reference on the view model and passes it, with a
 * header composable, to u60.a. It then registers a ChatTopBarRecomposer built from the same
 * arguments with the restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ChatTopBarKt {

    public static final void ChatTopBar(final PiggyBashViewModel booster, final ChatUser selectedUser, final String topic, Composer composer, final int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1323504696);
        // Each parameter adds one of two bits: booster gives 4 if changed and 2 if not,
        // selectedUser 32 or 16, topic 256 or 128, all OR'd into the caller's flags i.
        int changed = (restartComposer.changedInstance(booster) ? 4 : 2) | i | (restartComposer.changed(selectedUser) ? 32 : 16) | (restartComposer.changed(topic) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128; all three unchanged gives 2|16|128 = 146, so the
        // body may be skipped, while a changed booster gives 4|16|128, masked to 144, so it runs.
        if (((changed & 147) != 146 || !restartComposer.getSkipping())) {
            boolean boosterChanged = restartComposer.changedInstance(booster);
            Object remembered = restartComposer.rememberedValue();
            if (boosterChanged || remembered == Composer.Companion.getEmpty()) {
                CloseChatReference closeChat = new CloseChatReference(0, booster, PiggyBashViewModel.class, "closeChat", "closeChat()V", 0);
                restartComposer.updateRememberedValue(closeChat);
                remembered = closeChat;
            }
            u60.a((Function0) (ivp) remembered, new u6f(39, false, false, false, false), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(8323729, true, new ChatHeaderContent(selectedUser, booster, topic), restartComposer, 54), restartComposer, 432, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatTopBarRecomposer(booster, selectedUser, topic, i));
        }
    }
}
