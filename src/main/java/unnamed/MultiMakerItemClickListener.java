/*
 * Click listener that reads a MultiMakerItem from the clicked view's tag, turns it into an item
 * key with BetSlipItemMapper.toItemKey, and passes that key to the provider's click handler.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.multimaker.domain.model.MultiMakerItem;

public final class MultiMakerItemClickListener implements View.OnClickListener {
    public final ResourceProvider2 provider;

    public MultiMakerItemClickListener(ResourceProvider2 resourceProvider2) {
        this.provider = resourceProvider2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object tag = view.getTag();
        // A missing tag, or a tag of another type, becomes null, so such clicks do nothing.
        if (!(tag instanceof MultiMakerItem)) {
            tag = null;
        }
        MultiMakerItem multiMakerItem = (MultiMakerItem) tag;
        if (multiMakerItem != null) {
            this.provider.clickHandler.handle(BetSlipItemMapper.toItemKey(multiMakerItem));
        }
    }
}
