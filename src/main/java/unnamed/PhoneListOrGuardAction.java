package unnamed;

import com.dorrimex.android.core.model.patron.UserPhone;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 expects a androidx.compose.material3.SheetState and a Function0; any other mode expects two Strings.
 * Mismatched types fail with ClassCastException.
 */
public final class PhoneListOrGuardAction implements Function1 {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public PhoneListOrGuardAction(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) primary;
                Function0 callback = (Function0) secondary;
                Throwable throwable = (Throwable) obj;
                // The Throwable is not read; the callback fires only while the sheet is not
                // visible.
                if (!sheetState.isVisible()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                String phone = (String) primary;
                String phoneCountryCode = (String) secondary;

                List phones = (List) obj;

                // primary and secondary become the UserPhone's first two arguments, in that order.
                return CollectionsKt.plus(phones, new UserPhone(phone, phoneCountryCode, false, false));
        }
    }
}
