/*
 * A click handler that resolves the view model through the holder's lazy delegate and sends
 * ItemListAction.NoOpAction into its event channel on every click.
 */
package unnamed;

import android.view.View;

public final class SubmitClickListener4 implements View.OnClickListener {
    public final ViewModelHolder holder;

    public SubmitClickListener4(ViewModelHolder viewModelHolder) {
        this.holder = viewModelHolder;
    }

    @Override
    public final void onClick(View view) {
        ((TheGoldmineViewModel2) this.holder.viewModelDelegate.getValue()).eventChannel.send(ItemListAction.NoOpAction.INSTANCE);
    }
}
