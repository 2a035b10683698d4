/*
 * Shows a received message through the fragment's dialog builder, with a confirm action and a
 * dismiss action.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDisplayHandler implements Function1 {

    public final BaseGameFragment fragment;
    public final Context context;

    public MessageDisplayHandler(BaseGameFragment baseGameFragment0, Context context0) {
        this.fragment = baseGameFragment0;
        this.context = context0;
    }

    @Override
    public final Object invoke(Object pObject) {
        String message = (String)pObject;
        // A null message throws here.
        message.getClass();
        BaseGameFragment mBaseGameFragment = this.fragment;
        DialogBuilder lDialogBuilder = mBaseGameFragment.dialogBuilder;
        // With no dialog builder, the message is dropped silently and Unit is still returned.
        if(lDialogBuilder != null) {
            String mString = mBaseGameFragment.getString(2132020884);
            mString.getClass();
            // A fragment string and a colour read through the stored context go along with the
            // message.
            DialogBuilder.configure(lDialogBuilder, message, mString, new DialogConfirmAction(mBaseGameFragment), new DialogDismissAction(0), this.context.getColor(2131101628), 0xE0);
            lDialogBuilder.show();
        }
        return Unit.INSTANCE;
    }
}
