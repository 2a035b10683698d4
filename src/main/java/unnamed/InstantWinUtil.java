/*
 * Helper for instant-win betting built from bet limits, an account helper, a service, preferences
 * and a bonus repository. The static login methods ask the account helper for an account, guarded
 * by a shared flag. validateStake turns raw user input into a message string, or an empty string
 * when no check fails. showPromptDialog shows a two-button dialog through a fragment and logs any
 * failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import com.elnetia.android.auth.AccountHelper;
import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.text.StringsKt;

public final class InstantWinUtil {
    /**
     * Shared by all instances; it is set when a login or account request starts, and while it is
     * true further requests return at once.
     */
    public static boolean isLoginRequested;
    public final BetLimits limits;
    public final AccountHelper accountHelper;
    public final InstantWinService service;
    public final InstantWinPreferences preferences;
    public final BonusRepository bonusRepository;

    static {
        new BigDecimal(10000);
    }

    /**
     * Every argument except limits is null-checked with getClass, so a null one throws during
     * construction.
     */
    public InstantWinUtil(BetLimits limits, AccountHelper accountHelper, InstantWinService service,
            InstantWinPreferences preferences, BonusRepository bonusRepository) {
        accountHelper.getClass();
        service.getClass();
        preferences.getClass();
        bonusRepository.getClass();
        this.limits = limits;
        this.accountHelper = accountHelper;
        this.service = service;
        this.preferences = preferences;
        this.bonusRepository = bonusRepository;
    }

    public static void requestLogin(AccountHelper accountHelper, Activity activity, LoginListener listener) {
        accountHelper.getClass();
        activity.getClass();
        // Delegates with newAccount false, which takes the demandAccount branch.
        requestAccount(accountHelper, activity, listener, false);
    }

    public static void requestAccount(AccountHelper accountHelper, Activity activity, LoginListener listener,
            boolean newAccount) {
        accountHelper.getClass();
        activity.getClass();
        // While the flag is set, a second call does nothing, so requests do not stack.
        if (isLoginRequested) {
            return;
        }
        isLoginRequested = true;
        // The listener is wrapped once with code 1 and then handed to whichever demand call runs.
        LoginResultCallback callback = new LoginResultCallback(listener, 1);
        if (newAccount) {
            accountHelper.demandNewAccount(activity, new NewAccountCallback(callback));
            return;
        }
        accountHelper.demandAccount(activity, new AccountCallback(callback));
    }

    public final String validateStake(Context context, String input, AssetsInfo info, String bonusKey) {
        context.getClass();
        input.getClass();
        // Trimming and dropping commas lets grouped input such as " 1,250.50 " parse as 1250.50.
        String amount = kotlin.text.StringsKt.replace(StringsKt.trim(input).toString(), ",", "", false);
        int length = amount.length();
        BetLimits limits = this.limits;
        // Empty input or a lone dot is not a number, so the minimum-stake message is returned with
        // the minimum rounded up.
        if (length == 0 || amount.equals(".")) {
            return ResourceText.getString(context, 2132019518, AmountFormatter.format(limits.minStake, RoundingMode.CEILING));
        }
        // A leading dot such as ".5" gets the same message.
        if (kotlin.text.StringsKt.startsWith(amount, ".", false)) {
            return ResourceText.getString(context, 2132019518, AmountFormatter.format(limits.minStake, RoundingMode.CEILING));
        }
        double parseDouble;
        try {
            // Other text that will not parse, such as "12a", lands in the catch and gets the same
            // message.
            parseDouble = Double.parseDouble(amount);
        } catch (Exception e) {
            return ResourceText.getString(context, 2132019518, AmountFormatter.format(limits.minStake, RoundingMode.CEILING));
        }
        double minStake = limits.minStake;
        // Below the minimum, the minimum is shown rounded up; above the maximum, a different
        // message shows the maximum rounded down. Either way the bound shown lies inside the
        // allowed range.
        if (parseDouble < minStake) {
            return ResourceText.getString(context, 2132019518, AmountFormatter.format(minStake, RoundingMode.CEILING));
        }
        double maxStake = limits.maxStake;
        if (parseDouble > maxStake) {
            return ResourceText.getString(context, 2132019594, AmountFormatter.format(maxStake, RoundingMode.FLOOR));
        }
        double balance;
        if (info != null) {
            // the balance is kept in units of 1/10000
            balance = info.balance * 0.0001;
        } else {
            // With no assets info the balance counts as zero.
            balance = 0.0;
        }
        Bonus bonus = bonusRepository.findBonus(bonusKey);
        // An empty string comes back when bonus plus balance covers the stake, when the balance
        // alone covers it, or when the account helper has no account; otherwise a third message.
        // Example: balance 2.5, bonus 3, stake 5 passes, since 5.5 >= 5.
        if (bonus != null && AmountFormatter.toDouble(bonus.amount) + balance >= parseDouble || !(parseDouble > balance)
                || accountHelper.getAccount() == null) {
            return "";
        }
        return ResourceText.getString(context, 2132021768);
    }

    public final void showPromptDialog(androidx.fragment.app.e activity) {
        activity.getClass();
        try {
            // The factory gets the host activity and builds an alert dialog. Its positive button
            // calls back into this helper and its negative button gets a dismiss listener.
            SimpleDialogFragment.newInstance(new SimpleDialogFragment.DialogFactory() {
                @Override
                public final androidx.appcompat.app.b createDialog(androidx.fragment.app.e host) {
                    host.getClass();
                    androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(host);
                    builder.d(2132021762);
                    builder.a(2132021792);
                    androidx.appcompat.app.b dialog = builder.setPositiveButton(2132018296, new ConfirmClickListener(InstantWinUtil.this))
                            .setNegativeButton(2132018236, new DismissClickListener()).create();
                    dialog.getClass();
                    return dialog;
                }
            }).showNow(activity.getSupportFragmentManager(), "dialog");
            return;
        } catch (Exception e) {
            timber.log.Timber.Forest forest = timber.log.Timber.Forest;
            forest.tag("InstantWinUtil");
            forest.e(e);
            return;
        }
    }
}
