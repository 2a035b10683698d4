/*
 * Click listener that starts the name-update web view screen with the owner's context.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;

import java.util.List;

public final class NameUpdateClickListener implements View.OnClickListener {
    public final CallbackOwner owner;

    public NameUpdateClickListener(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        List<String> list = CallbackOwner.names;
        int staticFlag = NameUpdateWebViewActivity.staticFlag;
        // The context is fetched from the owner at click time, not when the listener is built.
        NameUpdateWebViewActivity.Companion.start(owner.requireContext());
    }
}
