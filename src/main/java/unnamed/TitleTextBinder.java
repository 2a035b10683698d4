/*
 * Observes a String and shows it in the title view of a VipAlarmSwipeDialog.
 */
package unnamed;

import android.widget.TextView;

public final class TitleTextBinder implements androidx.lifecycle.Observer {
    public final VipAlarmSwipeDialog host;

    public TitleTextBinder(VipAlarmSwipeDialog dialog) {
        this.host = dialog;
    }

    @Override
    public final void onChanged(Object object) {
        Object text = (String)object;
        object = this.host;
        object = ((VipAlarmSwipeDialog)object).titleView;
        // titleView is read again on each change; if it is null, the value is dropped and is not
        // applied later.
        if (object != null) {
            ((TextView)object).setText((CharSequence)text);
        }
    }
}
