/*
 * Sets the withdraw screen's text view to a fragment string resource formatted with the received
 * string as its only argument.
 */
package unnamed;

import android.widget.TextView;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PixBtgWithdrawTextUpdater implements Function1 {
    public final PixBtgWithdrawBinding binding;
    public final PixBtgWithdrawFragment fragment;

    public PixBtgWithdrawTextUpdater(PixBtgWithdrawBinding binding, PixBtgWithdrawFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] formatArgs = new Object[1];
        // The received value is cast to String here, so an argument of any other type throws
        // ClassCastException before any lookup happens.
        formatArgs[0] = (String) value;
        kotlin.reflect.KProperty[] properties = PixBtgWithdrawFragment.delegatedProperties;
        // The variable holds the formatted text returned by the lookup, not a resource id. That
        // text is what the text view shows.
        String textResId = StringResources.getFragmentString(this.fragment, 2132018203, formatArgs);
        TextView textView = this.binding.textView;
        textView.setText(textResId);
        return Unit.INSTANCE;
    }
}
