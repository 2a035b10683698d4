/*
 * Runnable that hides the status view in the captured AccountItemHolder's binding.
 */
package unnamed;

import com.elnetia.android.user.AccountItemHolder;

public final class HideViewRunnable implements Runnable {
    public final AccountItemHolder holder;

    @Override
    public final void run() {
        // 8 is View.GONE, so the view also stops taking layout space.
        holder.binding.statusView.setVisibility(8);
    }

    public HideViewRunnable(AccountItemHolder holder) {
        this.holder = holder;
    }
}
