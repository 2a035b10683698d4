/*
 * Listener that triggers the verified-info activity's injection once a Context becomes available.
 * The Context itself is unused; only the moment matters.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;

public final class VerifiedInfoInjector implements OnContextAvailableListener {
    public final VerifiedInfoActivity activity;

    public VerifiedInfoInjector(VerifiedInfoActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
