/*
 * Click listener that drops repeated taps and otherwise shows a dialog on the WalletNavigator
 * fragment. The dialog uses one title and two more string resources, the ContactUsActions entry,
 * and a ContactUsClickAction bound to the same fragment. The LongRef is shared state holding the
 * time of the last accepted tap, and only accepted taps update it.
 */
package unnamed;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {

    public final kotlin.jvm.internal.Ref.LongRef val$throttle;
    public final WalletNavigator this$0;

    public DebouncedClickListener(kotlin.jvm.internal.Ref.LongRef clickTimestamp, WalletNavigator walletNavigator) {
        this.val$throttle = clickTimestamp;
        this.this$0 = walletNavigator;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef throttle = this.val$throttle;
        // ignore taps that follow the previous one within 350 ms
        if (currentTimeMillis - throttle.element >= 350L) {
            // The window is measured from the last accepted tap, not the last tap. For example,
            // with taps at 1000, 1200 and 1400 ms, the 1200 tap is dropped and the 1400 tap is
            // accepted, since 400 ≥ 350.
            throttle.element = currentTimeMillis;
            // Dereferencing view throws NullPointerException when it is null.
            view.getClass();
            WalletNavigator walletNavigator3 = this.this$0;
            String walletTitle = walletNavigator3.getString(2132022990);
            String walletCashbackDescription = StringResources.getFragmentString(walletNavigator3, 2132018489);
            String cancel = StringResources.getFragmentString(walletNavigator3, 2132018276);
            ContactUsClickAction contactUsClickAction = new ContactUsClickAction(walletNavigator3);
            WithdrawalBaseFragment.showDialog(walletNavigator3, null, walletTitle, walletCashbackDescription, ContactUsActions.INSTANCE, cancel, contactUsClickAction, 64);
        }
    }
}
