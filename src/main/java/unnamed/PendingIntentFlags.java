package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        // Zero below API 31, so OR-ing it into flags there changes nothing.
        PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
