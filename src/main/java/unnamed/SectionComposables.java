/*
 * Composable section that follows the restart-group protocol. It records which of win and the
 * three callbacks changed by instance, then either renders HorseRacingItemContent with remembered
 * SectionContent holding all inputs or skips. After the group ends it registers a SectionRestart
 * so the runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionComposables {
    public static final void Section(androidx.compose.ui.Modifier modifier, GameResult.Win win, Function0 onAward, Function0 onGiftClick,
            Function0 onInviteClick, androidx.compose.runtime.Composer composer, int changed) {
        int flags1;
        androidx.compose.runtime.Composer composer2;
        GameResult.Win wallet;
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate;
        androidx.compose.runtime.Composer composableImpl2 = composer.startRestartGroup(737557710);
        // A changed instance adds the higher bit of its pair: win 32/16, onAward 256/128,
        // onGiftClick 2048/1024, onInviteClick 16384/8192. The modifier's bits come only from the
        // caller's changed.
        flags1 = (composableImpl2.changedInstance(win) ? 32 : 16) | changed | (composableImpl2.changedInstance(onAward) ? 256 : 128) | (composableImpl2.changedInstance(onGiftClick) ? 2048 : 1024) | (composableImpl2.changedInstance(onInviteClick) ? 16384 : 8192);
        // skip the body when none of the tracked inputs changed
        if (((flags1 &= 9363) != 9362 || !composableImpl2.getSkipping())) {
            wallet = win;
            composer2 = composableImpl2;
            HorseRacingItemContent.render(modifier, true, RestartableLambdas.remember(1040518721, new SectionContent(modifier, wallet, onInviteClick, onAward, onGiftClick), composableImpl2), composableImpl2, 6 | 432, 0);
        } else {
            composableImpl2.skipToGroupEnd();
            composer2 = composableImpl2;
        }
        scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Null means nothing can restart this group; the restart lambda keeps the caller's
            // changed, not flags1.
            scopeUpdate.updateScope(new SectionRestart(modifier, win, onAward, onGiftClick, onInviteClick, changed));
        }
    }
}
