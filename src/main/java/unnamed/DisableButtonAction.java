/*
 * Click handler that makes the holder's button non-clickable and half transparent, then posts true
 * on ClickStateBus.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisableButtonAction implements Function1 {
    public final DisableButtonHolder holder;

    public DisableButtonAction(DisableButtonHolder disableButtonHolder) {
        this.holder = disableButtonHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).getClass();
        // The binding is read and null-checked before each change. When it is null, both view
        // changes are skipped but the bus post still runs.
        BaseBindingHolder holder = this.holder;
        ButtonBinding binding = (ButtonBinding) holder.binding;
        if (binding != null) {
            binding.button.setClickable(false);
        }
        ButtonBinding binding1 = (ButtonBinding) holder.binding;
        if (binding1 != null) {
            binding1.button.setAlpha(0.5f);
        }
        ClickStateBus.INSTANCE.post(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
