/*
 * Reacts to the result of an account-lock check. A true result logs the event under the SB_ACCOUNT
 * tag and asks the owning AccountLockHelper to show the locked-account dialog, and a false result
 * does nothing. A failure is only logged, with an empty text when the cause is null.
 */
package unnamed;

import com.elnetia.android.data.SimpleResponseWrapper;

public final class AccountLockCheckCallback extends SimpleResponseWrapper<Boolean> {

    public final AccountLockHelper owner;

    public AccountLockCheckCallback(AccountLockHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Boolean lock) {
        if (lock) {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_ACCOUNT");
            logger.log("API : showAccountLockedAlertDialog");
            owner.showAccountLockedAlertDialog();
        }
    }

    @Override
    public final void onFailure(Throwable cause) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag("SB_ACCOUNT");
        logger.log("check api fail %s", cause != null ? cause.toString() : "");
    }
}
