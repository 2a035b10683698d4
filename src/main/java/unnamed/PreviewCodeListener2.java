package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;

/**
 * Preview event handler that takes no action on the event.
 */
public final class PreviewCodeListener2 implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object event) {
        // Only reads a static field of PreviewCodeActivity; nothing else happens.
        int i = PreviewCodeActivity.stability;
    }
}
