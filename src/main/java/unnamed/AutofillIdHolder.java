/*
 * Holds an AutofillId as a plain Object and casts it back when read through getId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object id;

    public AutofillIdHolder(AutofillId autofillId) {
        this.id = autofillId;
    }

    public final AutofillId getId() {
        return (AutofillId) this.id;
    }
}
