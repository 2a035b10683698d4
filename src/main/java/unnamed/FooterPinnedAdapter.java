/*
 * Adapter for a one-row RecyclerView that shows a pinned footer through Compose. The footer button
 * is held in snapshot state. The single view holder wraps a ComposeView whose content is a
 * FooterContent given this adapter, and binding does no work, so what the row shows is left to
 * that composition.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class FooterPinnedAdapter extends RecyclerView.Adapter {
    public final androidx.compose.runtime.MutableState<FooterButton> footerState;

    public FooterPinnedAdapter(FooterButton footerButton) {
        // With structural equality, setting an equal FooterButton does not count as a change.
        this.footerState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(footerButton, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i11) {
        ((FooterViewHolder) viewHolder).getClass();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i11) {
        ComposeView composeView = new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6, 0);
        composeView.setTag("footer_pinned_view");
        composeView.setViewCompositionStrategy(ComposeViewStrategy.Default.INSTANCE);
        // The lifecycle, ViewModel store and saved-state owners found from the parent are stored
        // as tags on the new view before its content is set.
        composeView.setTag(2131368307, LifecycleOwnerLookup.find(viewGroup));
        composeView.setTag(2131368310, ViewModelStoreOwnerLookup.find(viewGroup));
        composeView.setTag(2131368309, SavedStateOwnerLookup.find(viewGroup));
        FooterContent footerContent = new FooterContent(this);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-273837725, true, footerContent));
        return new FooterViewHolder(composeView);
    }
}
