/*
 * Ghana-specific confirmation screen built on BaseRegistrationActivity's KYC flow. onCreate reads
 * the string "source" extra and starts an asynchronous fetch of confirm info to learn accountType.
 * It then finishes when there is no access token, or otherwise starts KYC with that token. The
 * base class reports back through onKycResult: success opens a pending-request or confirmed dialog
 * that finishes with ConfirmNameActivity.RESULT_SUCCESS after a button press, and failure finishes
 * with RESULT_FAIL.
 */
package com.elnetia.android.account.confirm.activity;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.os.Bundle;
import android.text.TextUtils;

import listener.ReferCodeListener;

import dialog.InfoDialogArgs;
import dialog.InfoDialogFragment;

import com.elnetia.android.R;
import com.elnetia.android.account.BaseRegistrationActivity;
import com.elnetia.android.account.RegistrationKYC;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.SimpleResponseWrapper;

import model.ConfirmNameData;
import network.ApiClient;

public class GHConfirmNameActivity
    extends BaseRegistrationActivity
    implements ReferCodeListener {
    private static final int ACCOUNT_UNVERIFIED = 510;

    /**
     * Stays 0 until fetchKycInfo succeeds, so a KYC result that arrives first shows its dialog
     * without the image.
     */
    private int accountType = 0;
    /**
     * Read from the intent in onCreate and also handed to the base class through getSource.
     */
    private String source;

    /**
     * Only onSuccess is overridden. Errors go to SimpleResponseWrapper's own handling, and
     * super.onSuccess runs before accountType is stored.
     */
    private void fetchKycInfo() {
        ApiClient.Companion.getService()
            .getConfirmInfo()
            .enqueue(
                new SimpleResponseWrapper<ConfirmNameData>(this) {
                    @Override
                    public void onSuccess(ConfirmNameData data) {
                        super.onSuccess(data);

                        accountType = data.accountType;
                    }
                }
            );
    }

    private void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    /**
     * Same dialog as in ConfirmNameActivity, returning that class's result codes.
     */
    private void showAccountConfirmedDialog(boolean isFreeDeposit) {
        InfoDialogArgs args = new InfoDialogArgs();
        args.setTitle(R.string.page_payment__account_info_confirmed);
        args.setMessage(R.string.page_payment__your_account_information_has_been_confirmed_tip);
        if (isFreeDeposit) {
            args.setImageUrl("https://cdn.example/res/image.png");
        }
        args.setListener(new InfoDialogFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                finishWithResult(ConfirmNameActivity.RESULT_SUCCESS);
            }

            @Override
            public void onSecondaryClick() {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                finishWithResult(ConfirmNameActivity.RESULT_SUCCESS);
            }
        });
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(
            args
        );
        dialog.show(getSupportFragmentManager(), "account_confirmed_dialog");
    }

    private void showPendingRequestDialog(boolean isFreeDeposit) {
        InfoDialogArgs args = new InfoDialogArgs();
        args.setTitle(R.string.page_payment__pending_request);
        args.setMessage(R.string.page_payment__you_deposit_request_has_been_submitted_tip);
        if (isFreeDeposit) {
            args.setImageUrl("https://cdn.example/res/image.png");
        }
        args.setListener(new InfoDialogFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                finishWithResult(ConfirmNameActivity.RESULT_SUCCESS);
            }

            @Override
            public void onSecondaryClick() {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                finishWithResult(ConfirmNameActivity.RESULT_SUCCESS);
            }
        });
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(
            args
        );
        dialog.show(getSupportFragmentManager(), "bvn_pending_request_dialog");
    }

    @Override
    protected String getSource() {
        return source;
    }

    @Override
    protected void onKycResult(RegistrationKYC.Result result) {
        // Here only the unverified type 510 counts as free. The "deposit" source picks the
        // pending-request dialog; any other source, including null, gets the confirmed dialog.
        if (result.success) {
            boolean isFree = accountType == ACCOUNT_UNVERIFIED;
            if (TextUtils.equals("deposit", source)) {
                showPendingRequestDialog(isFree);
            } else {
                showAccountConfirmedDialog(isFree);
            }
        } else {
            finishWithResult(ConfirmNameActivity.RESULT_FAIL);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the extra is absent; onKycResult then shows the confirmed dialog.
        source = getIntent().getStringExtra("source");

        // Started before the token check, so it is issued even when the activity finishes right
        // away.
        fetchKycInfo();

        String token = AccountHelper.getInstance().getAccessToken();
        // Without a token KYC cannot start, so the screen closes without calling setResult.
        if (TextUtils.isEmpty(token)) {
            finish();
        } else {
            startKyc(token);
        }
    }
}
