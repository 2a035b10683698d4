/*
 * Acts as one of two one-argument functions chosen by kind: kind 0 takes a Unit and returns Unit,
 * and any other kind reports whether a string's length lies in the accepted range.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventInputCheck implements Function1 {

    public final int kind;

    public EventInputCheck(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object) {

        switch (kind) {

            case 0:
                int flags;
                final Unit event = (Unit) object;
                flags = EventActivity.$stable;
                return Unit.INSTANCE;

            default:
                boolean check;

                String string;
                int length;

                string = (String) object;

                // Throws NullPointerException on a null string before its length is read.
                string.getClass();

                length = string.length();

                boolean valid = false;

                // Accepted length range is 8 to 64 characters
                if (8 <= length
                        && length < 65) {
                    valid = true;
                }
                check = valid;

                // Boxed to Boolean: a length of 8 or 64 gives true, 7 or 65 gives false.
                return check;
        }
    }
}
