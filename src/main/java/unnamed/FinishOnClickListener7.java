/*
 * Dialog click listener that finishes the held activity, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class FinishOnClickListener7 implements DialogInterface.OnClickListener {
    public final ChatActivityHolder activity;

    public FinishOnClickListener7(ChatActivityHolder chatActivityHolder) {
        this.activity = chatActivityHolder;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChatActivityHolder chatActivityHolder = this.activity;
        chatActivityHolder.finish();
    }


}
