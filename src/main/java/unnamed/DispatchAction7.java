/*
 * Zero-argument action whose behaviour is picked by index. Index 0 treats the payload as a
 * RacingEventAction handler. Any other index treats the payload as a LiveEventVideoView and hands
 * it the window of its hosting Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;
import com.elnetia.plugin.event.view.LiveEventVideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction7 implements Function0 {
    public final int index;
    public final Object payload;


    public DispatchAction7(Object obj, int i) {
        this.index = i;
        this.payload = obj;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                Function1 function1 = (Function1) this.payload;
                // Dismiss is sent before Refresh, so the handler sees the dialog closed before the
                // reload request.
                function1.invoke(RacingEventAction.Dialog.Dismiss.INSTANCE);
                function1.invoke(RacingEventAction.Refresh.INSTANCE);
                return Unit.INSTANCE;
            default:
                // A payload of the wrong type for its index fails here with ClassCastException.
                LiveEventVideoView liveEventVideoView = (LiveEventVideoView) this.payload;
                int i = LiveEventVideoView.STABLE_FLAG;
                Context context = liveEventVideoView.getContext();
                // When the view's context leads to no Activity, applyWindow receives null instead
                // of a window.
                Activity activity = ContextUtils.findActivity(context);
                liveEventVideoView.applyWindow(activity != null ? activity.getWindow() : null);
                return Unit.INSTANCE;
        }
    }
}
