/*
 * Function reference bound to a LiveEventVideoView: called with a numeric code and a string, it
 * forwards both to the view's videoEventListener when one is set, and does nothing otherwise.
 */
package unnamed;

import com.elnetia.plugin.event.view.LiveEventVideoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoViewFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; it is narrowed with intValue and boxed again as an
        // Integer for the listener.
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        LiveEventVideoView liveEventVideoView = (LiveEventVideoView) this.receiver;
        int defaultFlag = LiveEventVideoView.DEFAULT_FLAG;
        Function2 listener = liveEventVideoView.videoEventListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(intValue), str);
        }
        return Unit.INSTANCE;
    }

    /**
     * All arguments go straight to FunctionReferenceImpl; the second becomes the receiver that
     * invoke casts to LiveEventVideoView.
     */
    public VideoViewFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
