/*
 * Observer that forwards each UiEvent to the PreviewCodeActivity's uiEventHandler, together with
 * the activity, its R.id.content view and a null final argument.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common.uievent.UiEvent;
import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;

public final class PreviewCodeUiEventHandler implements UiEventObserver {
    public final PreviewCodeActivity activity;

    public PreviewCodeUiEventHandler(PreviewCodeActivity previewCodeActivity) {
        this.activity = previewCodeActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        UiEvent event = (UiEvent) obj;
        int stable = PreviewCodeActivity.$stable;
        PreviewCodeActivity previewCodeActivity = this.activity;
        // The content view is looked up again on every event rather than cached.
        View findViewById = previewCodeActivity.findViewById(R.id.content);
        previewCodeActivity.uiEventHandler.handle(event, previewCodeActivity, findViewById, null);
    }
}
