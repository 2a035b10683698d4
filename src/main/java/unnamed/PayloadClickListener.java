/*
 * Click listener that wraps the stored list item in a new AssetPayload.Builder on each click and
 * passes it to the launcher. The clicked view is not consulted.
 */
package unnamed;

import android.view.View;

public final class PayloadClickListener implements View.OnClickListener {
    public final PayloadLauncher launcher;
    public final AssetListItem payload;

    public PayloadClickListener(PayloadLauncher payloadLauncher, AssetListItem assetListItem) {
        this.launcher = payloadLauncher;
        this.payload = assetListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AssetPayload.Builder builder = new AssetPayload.Builder(this.payload);
        this.launcher.invoke(builder);
    }
}
