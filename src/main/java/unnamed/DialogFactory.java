/*
 * Zero-argument callback picked by kind. Kind 0 builds a dialog for a CashOutFragment using the
 * confirm-refresh layout, no content view and no cancelling; any other kind triggers the
 * ActionSubscriber target and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogFactory implements Function0 {
    public final int kind;
    public final Object target;

    public DialogFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so kind 0 must be invoked only while it is attached.
                FragmentActivity requireActivity = ((CashOutFragment) this.target).requireActivity();
                requireActivity.getClass();
                DialogConfig.Builder builder = new DialogConfig.Builder(requireActivity);
                DialogConfig config = builder.config;
                config.layoutResId = R.layout.dialog_confirm_refresh;
                config.contentView = null;
                config.cancelable = false;
                return builder.build();
            default:
                ActionSubscribers.trigger((ActionSubscriber) this.target);
                return Unit.INSTANCE;
        }
    }
}
