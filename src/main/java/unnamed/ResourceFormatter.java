package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.HashMap;

public final class ResourceFormatter {

    public static String formatResource(ComposeView view, int resId, String template, HashMap args) {
        // getString throws Resources.NotFoundException for an unknown resId.
        String resolved = view.getContext().getString(resId);
        resolved.getClass();
        return BetTextFormatter.format(template, resolved, args);
    }
}
