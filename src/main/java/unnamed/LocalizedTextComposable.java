/*
 * Composable lambda that shows a bold label at 12 scaled sp. Its text comes from
 * CmsStrings.stringResource, given the shared CMS label resource and an array holding one Android
 * string resource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.velravio.newcms.CMSRes;
import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalizedTextComposable implements Function2 {
    public final Context context;

    public LocalizedTextComposable(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Draws unless the masked flags equal 2 (no change) while the composer can skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            CMSRes res = BotChipStringsHolder.instance.labelRes;
            String[] strArr = {this.context.getString(2132017886)};
            // getClass on the first element throws NullPointerException before the lookup if the
            // string came back null.
            strArr[0].getClass();
            String text = CmsStrings.stringResource(res, strArr, composer);
            long color = androidx.compose.ui.graphics.ColorKt.Color(4291939777L);
            ComposeBridges.text(text, null, color, DimensionUtils.scaledSp(12, composer), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
