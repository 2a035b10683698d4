/*
 * No-argument callback that shows the drawer's wallet text and resets it: it makes the balance
 * layout visible, clears the balance text, and sets the currency and label text colors from fixed
 * color resources.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.velravio.commons.components.WalletText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletTextUpdater implements Function0 {
    public final FruitHuntBase holder;

    public WalletTextUpdater(FruitHuntBase holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        MainDrawerBinding binding = this.holder.binding;
        // Each block reads the binding again and null-checks it, so nothing changes when the
        // holder has no binding.
        if (binding != null) {
            WalletText walletText = binding.walletText;
            walletText.setVisibility(0);
        }

        binding = this.holder.binding;
        if (binding != null) {
            WalletText walletText = binding.walletText;
            // Visibility 0 is View.VISIBLE.
            walletText.balanceLayout.setVisibility(0);
            walletText.balanceText.setText((CharSequence)"");
            TextView currencyText = walletText.currencyText;
            Context context = walletText.getContext();
            context.getClass();
            // Colors are resolved through the wallet view's own context, so they follow its theme.
            currencyText.setTextColor(context.getColor(2131100265));
            TextView labelText = walletText.labelText;
            context = walletText.getContext();
            context.getClass();
            labelText.setTextColor(context.getColor(2131100264));
        }

        return Unit.INSTANCE;
    }
}
