/*
 * A bound function reference that shows a short toast on the receiver EventActivity, with the text
 * resolved from the given UiText against that activity.
 */
package unnamed;

import android.widget.Toast;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.plugin.event.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowToastReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ShowToastReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        UiText p0 = (UiText) o;
        // Throws NullPointerException for a null UiText.
        p0.getClass();
        EventActivity eventActivity = (EventActivity) this.receiver;
        int i = EventActivity.REQUEST_CODE;
        eventActivity.getClass();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(eventActivity, p0.resolveString(eventActivity), 0).show();
        return Unit.INSTANCE;
    }
}
