/*
 * Dismiss hook for a dialog: when it closes, the fragment's bet slip binding, if it has one, is
 * unbound.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SportyHeroFragment fragment;

    public DialogDismissListener(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        BetSlipBinding binding = this.fragment.binding;
        // The binding is read from the fragment at dismiss time and may be null, in which case
        // nothing happens.
        if (binding != null) {
            binding.unbind();
        }
    }
}
