/*
 * Detects at class load whether java.sql types exist and, if so, exposes Gson's SQL date, time and
 * timestamp adapter factories. Otherwise all three fields are null and sqlAvailable is false.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlDateTypeAdapter;
import com.google.gson.internal.sql.SqlTimeTypeAdapter;
import com.google.gson.internal.sql.SqlTimestampTypeAdapter;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {


    public static final boolean sqlAvailable;
    public static tpi0 dateFactory;
    public static tpi0 timeFactory;
    public static tpi0 timestampFactory;

    static {
        boolean z = false;
        try {
            // On platforms without java.sql this throws ClassNotFoundException, which is caught
            // and leaves the flag false.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException ignore){
        }
        sqlAvailable = z;
        if (z) {
            new DefaultDateTypeAdapter.a(java.sql.Date.class) {
                @Override // com.google.gson.internal.bind.DefaultDateTypeAdapter.a
                public final java.util.Date a(java.util.Date date) {
                    // Converts by copying the millisecond time, so the instant is kept.
                    return new java.sql.Date(date.getTime());
                }
            };


            new DefaultDateTypeAdapter.a(Timestamp.class) {
                @Override // com.google.gson.internal.bind.DefaultDateTypeAdapter.a
                public final java.util.Date a(java.util.Date date) {
                    // Uses the same millisecond copy to produce a Timestamp.
                    return new java.sql.Timestamp(date.getTime());
                }
            };

            dateFactory = SqlDateTypeAdapter.b;
            timeFactory = SqlTimeTypeAdapter.b;
            timestampFactory = SqlTimestampTypeAdapter.b;
        } else {
            // Callers must check sqlAvailable, or check for null, before using these factories.
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
