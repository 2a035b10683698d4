/*
 * Column content that renders OtpResultScreen.OtpResultSheet with the three stored callbacks. It
 * skips to the group end only when the composer reports it can skip and the changed bits masked
 * with 0x11 equal 16. Otherwise it emits the sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonGroupContent implements kotlin.jvm.functions.Function3 {

    public final Function0 header;

    public final Function0 body;

    public final Function0 footer;

    public ButtonGroupContent(Function0 function0, Function0 function02, Function0 function03) {
        this.header = function0;
        this.body = function02;
        this.footer = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // A null third argument fails unboxing with NullPointerException.
        int intValue = (Integer) obj3;
        sheetScope.getClass();
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            OtpResultScreen.OtpResultSheet(this.header, this.body, this.footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
