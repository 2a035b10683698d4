/*
 * On a click, sends the "CLOSE" message through the host fragment's activation-result view model,
 * which is read from the fragment's viewModel holder at click time.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;

public final class CloseClickListener2 implements View.OnClickListener {
    public final AccountActivationResultFragment host;

    public CloseClickListener2(AccountActivationResultFragment accountActivationResultFragment) {
        this.host = accountActivationResultFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] bindingProperties = AccountActivationResultFragment.bindingProperties;
        ((ActivationResultViewModel) this.host.viewModel.getValue()).messageEvent.send("CLOSE");
    }
}
