/*
 * Maps a possibly null string through BetTextFormatter.format, turning null into an empty string
 * first.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import kotlin.jvm.functions.Function1;

public final class NullSafeStringMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        CMSUpdate formatter = CMSUpdate.INSTANCE;
        String safeText = text == null ? "" : text;
        formatter.getClass();
        return BetTextFormatter.format(safeText);
    }
}
