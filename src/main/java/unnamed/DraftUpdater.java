/*
 * A callback that stores a received draw scope as the second field of the session's current
 * ScaleClamper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftUpdater implements Function1 {
    public final TextInputSession2 session;

    public DraftUpdater(TextInputSession2 textInputSession2) {
        this.session = textInputSession2;
    }

    public final Object invoke(Object obj) {
        DrawScope2 draftWithoutMeasurement = (DrawScope2) obj;
        ScaleClamper d = this.session.current();
        // When the session has no current entry, the value is dropped and nothing is stored.
        if (d != null) {
            d.second = draftWithoutMeasurement;
        }
        return Unit.INSTANCE;
    }
}
