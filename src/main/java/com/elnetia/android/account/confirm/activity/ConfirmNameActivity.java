/*
 * Shows the user's first name, last name and email, lets them be edited, submits them for
 * confirmation and reports RESULT_FAIL or RESULT_SUCCESS to the caller. onCreate binds the three
 * input layouts, registers LiveData observers on ConfirmNameViewModel, then starts fetchInfo and
 * checkPending behind one progress dialog. The confirmResult observer fills the fields and stores
 * accountType, which then decides which names are required and whether the result dialogs carry an
 * image. The pendingResult observer opens one of two info dialogs whose buttons route elsewhere
 * and finish with success. A confirm click checks the email, submits a region-specific payload and
 * logs an analytics event chosen by source.
 */
package com.elnetia.android.account.confirm.activity;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import listener.ReferCodeListener;

import dialog.InfoDialogArgs;
import dialog.InfoDialogFragment;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.bvn.widget.InputInfoLayout;

import model.ConfirmNameData;
import config.RegionConfig;
import viewmodel.ConfirmNameViewModel;
import tracking.AnalyticsParams;

public class ConfirmNameActivity extends BaseActivity
    implements ReferCodeListener, View.OnClickListener {
    /**
     * Intent extra read once in onCreate as an int; when present it replaces the default value of
     * source.
     */
    static final String EXTRA_SOURCE = "extra_source";

    /**
     * Package-private so GHConfirmNameActivity reuses them. RESULT_FAIL is set on close or back;
     * RESULT_SUCCESS is set only after a button in one of the two info dialogs is pressed.
     */
    static final int RESULT_FAIL = 5001;
    static final int RESULT_SUCCESS = 5002;

    /**
     * Compared against ConfirmNameData.accountType. The two free types require both names and add
     * the image to the dialogs, while 510 and 520 make name editing depend on the region.
     */
    private static final int ACCOUNT_UNVERIFIED = 510;
    private static final int ACCOUNT_FIRST_TIER = 520;
    private static final int ACCOUNT_FREE_ECOBANK = 530;
    private static final int ACCOUNT_FREE_GTB = 540;

    /**
     * Stays 0 until confirmResult delivers data, so before then isInputComplete uses the
     * either-name rule and the dialogs get no image.
     */
    private int accountType = 0;
    private TextView confirmButton;

    private InputInfoLayout firstNameLayout;
    private InputInfoLayout lastNameLayout;
    private InputInfoLayout emailLayout;

    /**
     * Both dialogs are created on first use and then reused.
     */
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;

    private ConfirmNameViewModel viewModel;

    /**
     * 2000 is the default when no EXTRA_SOURCE is given. It picks between the pending-request
     * dialog and the confirmed dialog, and between the two pages opened on confirm.
     */
    private int source = 2000;

    @Override
    public void onBackPressed() {
        finishWithResult(RESULT_FAIL);
    }

    /**
     * Shows msg in a non-cancelable dialog with one OK button that only dismisses it; a null or
     * empty msg becomes a generic apology.
     */
    private void showErrorDialog(String msg) {
        // Returns early so no dialog is shown on an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused, and its message is replaced with the one passed on
        // each call.
        if (alertDialog != null && alertDialog.isShowing()) {
            // A message that arrives while the dialog is still visible is dropped, so the visible
            // one is kept.
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            msg = getString(R.string.common_feedback__sorry_something_went_wrong);
        }
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.common_functions__ok, null)
                .create();
        }
        alertDialog.setMessage(msg);
        alertDialog.show();
    }

    private void bindViews() {
        confirmButton = (TextView) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);

        firstNameLayout = (InputInfoLayout) findViewById(R.id.confirm_account_info_first_name);
        lastNameLayout = (InputInfoLayout) findViewById(R.id.confirm_account_info_last_name);
        emailLayout = (InputInfoLayout) findViewById(R.id.confirm_account_info_email);

        // One listener is shared by all three fields: each text change re-evaluates the confirm
        // button, and focus changes are ignored.
        InputInfoLayout.OnInputListener listener = new InputInfoLayout.OnInputListener() {
            @Override
            public void onInputChanged(String tag, Editable content) {
                refreshConfirmButton();
            }

            @Override
            public void onInputFocusChanged(String tag, Editable content) {}
        };
        firstNameLayout.setup(
            "FIRST_NAME",
            R.drawable.comb_edit_text_bg,
            "",
            false,
            listener
        );
        lastNameLayout.setup(
            "LAST_NAME",
            R.drawable.comb_edit_text_bg,
            "",
            false,
            listener
        );
        emailLayout.setup(
            "E_MAIL",
            R.drawable.comb_edit_text_bg,
            "",
            true,
            listener
        );
    }

    /**
     * Called on each text change and after fetched data is applied, so the enabled state always
     * follows isInputComplete at those points.
     */
    private void refreshConfirmButton() {
        if (isInputComplete()) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    /**
     * An empty email is allowed; only non-empty text that fails Patterns.EMAIL_ADDRESS counts as
     * invalid. For example, an empty field passes and "abc" is rejected.
     */
    private boolean isEmailInvalid() {
        return hasInput(emailLayout) && !isValidEmail(emailLayout.getInputData());
    }

    private static boolean isValidEmail(CharSequence content) {
        return Patterns.EMAIL_ADDRESS.matcher(content).matches();
    }

    private static boolean hasInput(InputInfoLayout infoLayout) {
        return infoLayout.getInputData().length() > 0;
    }

    /**
     * Free GTB and Ecobank accounts (540, 530) need both names; every other type, including the
     * initial 0, needs only one. For example, first name "Ada" with an empty last name enables the
     * button for type 510 but not for 540.
     */
    private boolean isInputComplete() {
        if (accountType == ACCOUNT_FREE_GTB
            || accountType == ACCOUNT_FREE_ECOBANK) {
            return hasInput(firstNameLayout) && hasInput(lastNameLayout);
        } else {
            return hasInput(firstNameLayout) || hasInput(lastNameLayout);
        }
    }

    private void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ConfirmNameViewModel.class);
        // Copies each non-null auth status into the shared AccountHelper.
        viewModel.authStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer authStatus) {
                if (authStatus == null) {
                    return;
                }
                AccountHelper.getInstance().setStatus(authStatus);
            }
        });
        viewModel.confirmResult.observe(this, new Observer<ConfirmNameData>() {
            @Override
            public void onChanged(ConfirmNameData data) {
                // Progress is hidden before the branch, so it is cleared on both error and
                // success.
                hideProgress();
                // A null payload or code 5000 counts as failure. The server message is shown, or
                // the generic one when data is null.
                if (data == null || data.code == 5000) {
                    showErrorDialog(data == null ? "" : data.message);
                    return;
                }
                // Stored before refreshConfirmButton runs, so the required-names rule uses the
                // fetched type.
                accountType = data.accountType;
                emailLayout.setContent(data.email);
                lastNameLayout.setContent(data.lastName);
                firstNameLayout.setContent(data.firstName);
                // these account types may only edit their names in Ghana
                if (accountType == ACCOUNT_UNVERIFIED
                    || accountType == ACCOUNT_FIRST_TIER) {
                    if (RegionConfig.isGhana()) {
                        lastNameLayout.setContentEnabled(true);
                        firstNameLayout.setContentEnabled(true);
                    } else {
                        lastNameLayout.setContentEnabled(false);
                        firstNameLayout.setContentEnabled(false);
                    }
                } else {
                    // All other types, including both free ones, can always edit their names.
                    lastNameLayout.setContentEnabled(true);
                    firstNameLayout.setContentEnabled(true);
                }
                refreshConfirmButton();
            }
        });
        viewModel.pendingResult.observe(this, new Observer<ConfirmNameData>() {
            @Override
            public void onChanged(ConfirmNameData data) {
                hideProgress();
                if (data == null || data.code == 5000) {
                    showErrorDialog(data == null ? "" : data.message);
                    return;
                }
                // Uses accountType as set by confirmResult. If this response arrives first,
                // accountType is still 0 and isFree is false.
                boolean isFree = accountType == ACCOUNT_FREE_GTB
                    || accountType == ACCOUNT_FREE_ECOBANK;
                // Only codes 350 and 340 open a dialog; any other code that is not a failure just
                // updates the status below.
                if (data.code == 350
                    || data.code == 340) {
                    if (source == 2000) {
                        showPendingRequestDialog(isFree);
                    } else {
                        showAccountConfirmedDialog(isFree);
                    }
                }
                // Runs for every response that is not a failure, whether or not a dialog was
                // shown.
                AccountHelper.getInstance().setStatus(data.code);
            }
        });
    }

    /**
     * The first call creates an indeterminate dialog with no title and a loading message; later
     * calls reshow the same instance.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(
                this,
                null,
                getString(R.string.common_functions__loading_with_dot),
                true
            );
        } else {
            progressDialog.show();
        }
    }

    /**
     * Both buttons navigate through the UI router and then finish with RESULT_SUCCESS;
     * isFreeDeposit only adds an image.
     */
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
                finishWithResult(RESULT_SUCCESS);
            }

            @Override
            public void onSecondaryClick() {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                finishWithResult(RESULT_SUCCESS);
            }
        });
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(
            args
        );
        dialog.show(getSupportFragmentManager(), "bvn_pending_request_dialog");
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Same buttons and image rule as showPendingRequestDialog; only the title, message and
     * fragment tag differ.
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
                finishWithResult(RESULT_SUCCESS);
            }

            @Override
            public void onSecondaryClick() {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
                finishWithResult(RESULT_SUCCESS);
            }
        });
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(
            args
        );
        dialog.show(getSupportFragmentManager(), "account_confirmed_dialog");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            finishWithResult(RESULT_FAIL);
        } else if (id == R.id.btn_confirm) {
            // An invalid email stops the submit and shows an inline error before any progress
            // dialog appears.
            if (isEmailInvalid()) {
                emailLayout.setError(
                    getString(R.string.my_account__please_enter_a_vaild_email_address)
                );
                return;
            }
            showProgress();
            // Ghana sends six values, including code 340 and the user id; Nigeria sends only the
            // names, email and account type.
            if (RegionConfig.isGhana()) {
                viewModel.submit(
                    new ConfirmNameData(
                        firstNameLayout.getInputData().toString(),
                        lastNameLayout.getInputData().toString(),
                        emailLayout.getInputData().toString(),
                        accountType,
                        340,
                        AccountHelper.getInstance().getUserId()
                    )
                );
            } else if (RegionConfig.isNigeria()) {
                viewModel.submit(
                    new ConfirmNameData(
                        firstNameLayout.getInputData().toString(),
                        lastNameLayout.getInputData().toString(),
                        emailLayout.getInputData().toString(),
                        accountType
                    )
                );
            }
            // The analytics event is sent as soon as the request starts, whatever its outcome.
            // Sources 2000 and 1000 map to different event names, and other values log nothing.
            if (source == 2000) {
                App.getInstance()
                    .api()
                    .depositConfirmName("confirm_info_reposit", AnalyticsParams.create());
            } else if (source == 1000) {
                App.getInstance()
                    .api()
                    .depositConfirmName("confirm_info_dialog", AnalyticsParams.create());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_account_info);
        // Without the extra, source keeps 2000.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_SOURCE)) {
            source = getIntent().getIntExtra(EXTRA_SOURCE, 2000);
        }
        bindViews();
        // Observers are registered before the requests start. LiveData delivers only once the
        // activity is started, so the showProgress call below still runs before any result hides
        // it.
        initViewModel();
        viewModel.fetchInfo();
        viewModel.checkPending();
        showProgress();
    }
}
