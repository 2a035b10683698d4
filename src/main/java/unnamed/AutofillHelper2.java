/*
 * Passes the given maximum text length straight to the autofill ViewStructure.
 */
package unnamed;

import android.view.ViewStructure;

public final class AutofillHelper2 {
    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }
}
