/*
 * Supplies a consumer that discards whatever it receives, along with a static helper that casts
 * any object to AutofillManager.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import kotlin.Unit;

public final class ErrorIgnoringConsumer6 implements Consumer2 {

    public static AutofillManager asAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    // Ignores the received error
    @Override
    public void accept(Object error) {
        Unit unit = Unit.INSTANCE;
    }
}
