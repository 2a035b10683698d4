/*
 * Composable content that shows nickname verification for an account. It passes the nickname, its
 * verified flag and a remembered OpenSocialAction as the click handler.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NicknameComposable implements Function2 {
    public final AccountInfo accountInfo;
    public final PhoneVerificationState viewModel;

    public NicknameComposable(PhoneVerificationState viewModel, AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // The body runs unless the change bits report stable inputs and the composer allows
        // skipping; in that case the group is skipped.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String nickname = this.accountInfo.getNickname();
            boolean hasVerified = this.accountInfo.getNicknameVerified();
            PhoneVerificationState viewModel = this.viewModel;
            AccountInfo accountInfo = this.accountInfo;
            // The non-short-circuit | makes both changedInstance calls run, which Compose needs so
            // that each input is recorded on every pass.
            boolean hasChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(accountInfo);
            Object rememberedValue = $composer.rememberedValue();
            // The action is rebuilt only when either instance changed or nothing has been
            // remembered yet, so recompositions reuse the same lambda.
            if (hasChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OpenSocialAction(viewModel, accountInfo);
                $composer.updateRememberedValue(rememberedValue);
            }
            NicknameViews.VerifyNickname(0, $composer, null, nickname, (Function0) rememberedValue, hasVerified);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
