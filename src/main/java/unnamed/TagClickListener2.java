/*
 * Passes clicks to the owner's onTagClick callback, using the MessageState stored as the clicked
 * view's tag.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagClickListener2 implements View.OnClickListener {
    public final TagClickHost owner;

    public TagClickListener2(TagClickHost tagClickHost) {
        this.owner = tagClickHost;
    }

    @Override
    public final void onClick(View view) {
        Function1<MessageState, Unit> function1;
        Object tag = view.getTag();
        MessageState messageState = tag instanceof MessageState ? (MessageState) tag : null;
        // Does nothing when the tag is not a MessageState or no callback is set. The callback is
        // read at click time, so one assigned later still takes effect.
        if (messageState == null || (function1 = this.owner.onTagClick) == null) {
            return;
        }
        function1.invoke(messageState);
    }
}
