/*
 * Maps an AccountInfo to a CustomCodeUseCase.UserInfo2 that holds the nickname and a creator flag.
 * The flag is true only when includeCreator is set and the account reports that it is a creator.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

import kotlin.jvm.functions.Function1;

public final class AccountNicknameMapper implements Function1 {
    public final boolean includeCreator;

    public AccountNicknameMapper(boolean z) {
        this.includeCreator = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        AccountInfo accountInfo = (AccountInfo) p0;
        String nickname = accountInfo.getNickname();
        boolean z = this.includeCreator;
        boolean z2 = false;
        if (z) {
            Boolean isCreator = accountInfo.isCreator();
            // A null isCreator counts as false, so an account with no creator value never gets the
            // flag.
            if (isCreator != null ? isCreator.booleanValue() : false) {
                z2 = true;
            }
        }
        return new CustomCodeUseCase.UserInfo2(nickname, z2);
    }
}
