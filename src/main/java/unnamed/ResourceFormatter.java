/*
 * Resolves resId to a string through the view's Context. It passes the template, that string and
 * args to CMSUpdate.findValue and returns the result.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.ui.platform.ComposeView;

import java.util.HashMap;

public final class ResourceFormatter {

    public static String formatResource(ComposeView view, int resId, String template, HashMap args) {
        String resolved = view.getContext().getString(resId);
        resolved.getClass();
        return CMSUpdate.INSTANCE.findValue(template, resolved, args);
    }
}
