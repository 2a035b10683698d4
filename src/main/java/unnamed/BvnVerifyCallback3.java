/*
 * Confirmation listener for a withdraw verification flow: when the user confirms, it starts
 * verification on the held activity with the type fixed at construction.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class BvnVerifyCallback3 implements ConfirmDialogFragment2.ConfirmListener {
	public final VerifyBvnWithdrawActivity activity;
	public final int verifyType;

	public BvnVerifyCallback3(VerifyBvnWithdrawActivity verifyBvnWithdrawActivity, int i) {
		this.activity = verifyBvnWithdrawActivity;
		this.verifyType = i;
	}

	@Override
	public final void onConfirm() {
		BvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
		// The stored type is passed on unchanged, so one listener instance always starts the same
		// verification.
		this.activity.startVerification(this.verifyType);
	}
}
