/*
 * Kind 0 handles an OTP name update on the activity target.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;

import kotlin.jvm.functions.Function1;

// Chooses its behaviour by the "kind" selector and delegates to the stored target object.
public final class NameUpdateFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public NameUpdateFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return NameUpdateWebViewActivity.handleNameUpdate(
                        (NameUpdateWebViewActivity) this.target,
                        (OtpData.NameUpdate) arg);

            default:
                // Other kinds bind a raw Room query to the statement and read back one int.
                androidx.room.RoomRawQuery holder = (androidx.room.RoomRawQuery) this.target;
                androidx.sqlite.SQLiteStatement scope = (androidx.sqlite.SQLiteStatement) arg;

                holder.getBindingFunction().invoke(scope);
                // Returns the first column of the first row. When step finds no row, it returns 0.
                return scope.step() ? scope.getInt(0) : 0;
        }
    }
}
