/*
 * Dialog click handler that ends the whole process with status 0, whichever button was pressed; it
 * does not use the dialog, the button index or the stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.home.RestrictionActivity;

public final class ExitOnClickListener implements DialogInterface.OnClickListener {
    public final RestrictionActivity a;

    public ExitOnClickListener(final RestrictionActivity a) {
        this.a = a;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        System.exit(0);
    }
}
