package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;

public final class StringResourceResolver {
    public static String resolveString(String str, Context context, int i, CMSUpdate betTextFormatter, String str2) {
        // str is only null-checked. The string for resource i is formatted with str2.
        str.getClass();
        String string = context.getString(i);
        string.getClass();
        return CMSUpdate.INSTANCE.findValue(str2, string, null);
    }
}
