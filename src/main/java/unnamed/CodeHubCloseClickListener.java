/*
 * Click listener that closes the captured CodeHubActivity through finish() when its view is
 * clicked. The clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.codehub.ui.CodeHubActivity;

public final class CodeHubCloseClickListener implements View.OnClickListener {
    public final CodeHubActivity f$0;

    public CodeHubCloseClickListener(CodeHubActivity codeHubActivity) {
        this.f$0 = codeHubActivity;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.finish();
    }
}
