/*
 * Base deposit screen that checks whether the user's name is confirmed, then shows a dialog that
 * routes to transactions, gifts or home. checkNameConfirmStatus() sets nameConfirmShowing, shows
 * loading and requests the status. The callback saves that status through the account helper,
 * hides loading and opens the dialog. nameConfirmShowing stays true from the request until the
 * user picks a route. Each route clears the flag, navigates and finishes the activity. Subclasses
 * supply the loading indicator through setLoadingVisible().
 */
package com.elnetia.android.widget;

import unnamed.ServiceLocator2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorrimex.android.core.model.patron.KycSource;
import com.elnetia.android.data.NameConfirmationStatus;
import com.elnetia.android.account.RegistrationKYCAbstractActivity;
import com.elnetia.android.transaction.domain.model.TransactionCategory;

import unnamed.Destination;

import nameconfirm.NameConfirmChecker;

public abstract class BaseDepositActivity extends RegistrationKYCAbstractActivity implements NameConfirmChecker {
    /**
     * This is the callback given to getConfirmNameStatus. It stores the status before the dialog
     * opens, so the saved value is current whichever route follows.
     */
    private void onNameConfirmStatus(NameConfirmationStatus nameConfirmationStatus) {
        getAccountHelper().saveUserCertStatus(nameConfirmationStatus.status);
        setLoadingVisible(false);
        showNameConfirmDialog();
    }

    private void showNameConfirmDialog() {
        this.nameConfirmShowing = true;
        com.elnetia.android.account.confirm.activity.AccountConfirmDialogs.show(getSupportFragmentManager(), new com.elnetia.android.account.confirm.activity.AccountConfirmDialogs.Listener() {
            @Override
            public void goToTransactions() {
                BaseDepositActivity.this.nameConfirmShowing = false;
                Bundle bundle = new Bundle();
                // The bundle carries this category's code to the transactions destination under
                // key_param_tx_category.
                bundle.putInt("key_param_tx_category", TransactionCategory.Type.category.getCode());
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.ME_TRANSACTIONS, bundle);
                BaseDepositActivity.this.finish();
            }

            @Override
            public void goToGifts() {
                BaseDepositActivity.this.nameConfirmShowing = false;
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                BaseDepositActivity.this.finish();
            }

            @Override
            public void goToHome() {
                BaseDepositActivity.this.nameConfirmShowing = false;
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
                BaseDepositActivity.this.finish();
            }
        });
    }

    @Override
    @NonNull
    protected KycSource getRegistrationKYCSource() {
        return KycSource.DEPOSIT;
    }

    /**
     * Starts at 300. onCreate replaces it with the value the account helper has stored.
     */
    protected int userCertStatus = 300;
    protected boolean nameConfirmShowing = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.userCertStatus = getAccountHelper().getUserCertStatus();
    }

    /**
     * Updates the field and the stored copy together, so a later onCreate reads back the same
     * value.
     */
    public void setUserCertStatus(int i) {
        this.userCertStatus = i;
        getAccountHelper().saveUserCertStatus(i);
    }

    protected abstract void setLoadingVisible(boolean z);

    @Override
    public void checkNameConfirmStatus() {
        // Skipped while finishing, while a request is pending or while the dialog is up, so no
        // second request or dialog starts.
        if (isFinishing() || this.nameConfirmShowing) {
            return;
        }
        this.nameConfirmShowing = true;
        setLoadingVisible(true);
        getConfirmNameStatus(this::onNameConfirmStatus);
    }
}
