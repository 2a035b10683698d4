package withdraw;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.elnetia.android.sportypin.WithdrawalPinActivity;
import com.elnetia.android.util.NavigationUtils;

import android.content.Intent;

/**
 * The account PIN's prompts, written from its callers: a disabled PIN is set up on the PIN
 * screen with the PIN's usage as its "option".
 */
public final class WithdrawDialogFactory {
    private static final WithdrawDialogFactory INSTANCE = new WithdrawDialogFactory();

    private WithdrawDialogFactory() {
    }

    public static WithdrawDialogFactory getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, FragmentManager fragmentManager, int usage, boolean isWithdrawing,
            boolean verifiedUser) {
        Intent intent = new Intent(activity, WithdrawalPinActivity.class);
        intent.putExtra("option", usage);
        intent.putExtra("isWithdrawing", isWithdrawing);
        intent.putExtra("EXTRA_VERIFIED_USER", verifiedUser);
        NavigationUtils.open(activity, intent);
    }
}
