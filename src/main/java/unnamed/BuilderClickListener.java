/*
 * Click listener that wraps its stored AssetListItem in an AssetAction.Selected and passes it to
 * the callback, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class BuilderClickListener implements View.OnClickListener {
    public final AssetClickCallback callback;
    public final AssetListItem config;

    public BuilderClickListener(AssetClickCallback assetClickCallback, AssetListItem assetListItem) {
        this.callback = assetClickCallback;
        this.config = assetListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AssetAction.Selected selected = new AssetAction.Selected(this.config);
        this.callback.invoke(selected);
    }
}
