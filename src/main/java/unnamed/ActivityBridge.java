/*
 * Bridges a shared host to two callbacks. As a Mapper, it turns a multipart image part into an
 * upload source through the host's ticket repository. As a Listener, it resets the host's tab when
 * the host is hidden. Each callback casts host to the activity class it needs.
 */
package unnamed;

import android.text.TextUtils;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import okhttp3.MultipartBody;

public final class ActivityBridge implements Listener, Mapper {
    public final BaseViewModel5 host;

    public ActivityBridge(BaseViewModel5 host) {
        this.host = host;
    }

    @Override public Object apply(Object item) {
        RSportsBetTicketDetailsActivity activity = (RSportsBetTicketDetailsActivity) this.host;
        MultipartBody.Part file = (MultipartBody.Part) item;
        int requestCode = RSportsBetTicketDetailsActivity.REQUEST_CODE;

        // TextUtils.isEmpty treats null as empty, so the flag is true only when the activity's
        // comment has at least one character.
        boolean z = !TextUtils.isEmpty(activity.comment);
        ResponseSource source = activity.ticketRepository.uploadImage(activity.ticketId, file, z);
        // A source that implements StateProvider is unwrapped through provideState. Any other
        // source is wrapped in a new MaybeSourceWrapper.
        return ((Object) source instanceof StateProvider) ? ((StateProvider) (Object) source).provideState() : new MaybeSourceWrapper<>(source);
    }

    @Override public void setVisible(boolean visible) {
        MatchEventDetailActivity activity = (MatchEventDetailActivity) this.host;
        // Only hiding selects tab 0. Becoming visible changes nothing.
        if (!visible) {
            int requestCode = MatchEventDetailActivity.REQUEST_CODE;
            activity.selectTab(0);
        }
    }
}
