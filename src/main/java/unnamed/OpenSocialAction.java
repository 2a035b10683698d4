/*
 * Opens SocialActivity from the captured fragment, passing the account's nickname and whether that
 * nickname still needs verifying. Any failure while building the intent or starting the activity
 * is caught and dropped. The action returns Unit whether or not the activity started.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.social.presentation.SocialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSocialAction implements Function0 {

    public final PhoneVerificationState fragment;
    public final AccountInfo accountInfo;

    public OpenSocialAction(PhoneVerificationState phoneVerificationState, AccountInfo accountInfo) {
        this.fragment = phoneVerificationState;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        AccountInfo accountInfo = this.accountInfo;
        String nickname = accountInfo.getNickname();
        // Its inverse is what reaches createIntent, so an unverified nickname passes true.
        boolean nicknameVerified = accountInfo.getNicknameVerified();
        kotlin.reflect.KProperty<Object>[] properties = PhoneVerificationState.delegatedProperties;
        try {
            Outcome.Companion companion = Outcome.Companion;
            int startMode = SocialActivity.startMode;
            // requireContext throws when the fragment is not attached; that error is caught below
            // like any other.
            Context context = fragment.requireContext();
            context.getClass();
            fragment.startActivity(SocialActivity.Companion.createIntent(context, nickname, !nicknameVerified, null, false, false, null));
            Unit result = Unit.INSTANCE;
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
        }
        return Unit.INSTANCE;
    }
}
