/*
 * Applies an assets result to the withdraw screen. On Success it stops the refresh indicator,
 * stores and displays the balance, decides between the withdraw panel and the audit panel from
 * auditStatus, and records that status on the activity. Results of any other type are ignored, and
 * the screen stays unchanged.
 */
package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public final class WithdrawAssetsObserver implements androidx.lifecycle.Observer {
    public final KeWithdrawActivity activity;

    public WithdrawAssetsObserver(KeWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        Result state = (Result)result;
        int classFlag = KeWithdrawActivity.classFlag;
        if (state instanceof Result.Success) {
            AssetsInfo assetsInfo = (AssetsInfo)((Result.Success)state).data;
            KeWithdrawActivity withdrawActivity = this.activity;
            withdrawActivity.refreshLayout.setRefreshing(false);
            // Scales the raw balance down by 10000 and keeps two decimals with HALF_UP rounding;
            // for example, 123456 becomes 12.35.
            withdrawActivity.balance = BigDecimal.valueOf(assetsInfo.balance).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP);
            // The displayed text is formatted from the raw, unscaled balance in Locale.US.
            withdrawActivity.balanceText.setText(NumberFormatter2.format(assetsInfo.balance, Locale.US));
            int auditStatus = assetsInfo.auditStatus;
            // Statuses 11, 12 and 13 show the audit panel and hide the withdraw panel; every other
            // status hides the audit panel. Here 8 is View.GONE and 0 is View.VISIBLE.
            if (auditStatus != 11 && auditStatus != 12 && auditStatus != 13) {
                withdrawActivity.auditPanel.root.setVisibility(8);
            } else {
                withdrawActivity.withdrawPanel.setVisibility(8);
                withdrawActivity.auditPanel.root.setVisibility(0);
                String title = null;
                String message;
                String action;
                switch (auditStatus) {
                    case 11:
                        // Status 11 shows the action button with a KeWithdrawClickListener.
                        title = withdrawActivity.getCMSString(2132023486);
                        message = withdrawActivity.getCMSString(2132019825);
                        action = withdrawActivity.getCMSString(2132020679);
                        withdrawActivity.auditPanel.actionButton.setOnClickListener(new KeWithdrawClickListener());
                        withdrawActivity.auditPanel.actionButton.setVisibility(0);
                        break;
                    case 12:
                        // Status 12 appends a parenthesised suffix to the title and hides the
                        // action button, leaving its text null.
                        title = withdrawActivity.getCMSString(2132023486) + "(" + withdrawActivity.getCMSString(2132023290) + ")";
                        message = withdrawActivity.getCMSString(2132019824);
                        withdrawActivity.auditPanel.actionButton.setVisibility(8);
                        action = null;
                        break;
                    case 13:
                        // Status 13 uses a different title suffix and a click listener bound to
                        // this activity.
                        title = withdrawActivity.getCMSString(2132023486) + "(" + withdrawActivity.getCMSString(2132022959) + ")";
                        message = withdrawActivity.getCMSString(2132019826);
                        action = withdrawActivity.getCMSString(2132018277);
                        withdrawActivity.auditPanel.actionButton.setOnClickListener(new KeWithdrawClickListener2(withdrawActivity));
                        withdrawActivity.auditPanel.actionButton.setVisibility(0);
                        break;
                    default:
                        withdrawActivity.auditPanel.root.setVisibility(8);
                        message = null;
                        action = null;
                        break;
                }

                // The texts are set after the switch, so each status fills the title, message and
                // button text in one place.
                withdrawActivity.auditPanel.title.setText(title);
                withdrawActivity.auditPanel.message.setText(message);
                withdrawActivity.auditPanel.actionButton.setText(action);
            }

            // Stored in every Success case, whichever panel was chosen.
            withdrawActivity.auditStatus = assetsInfo.auditStatus;
        }

    }
}
