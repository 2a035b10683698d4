/*
 * Looks up the NavController for a View. It returns the first one found, or passes the view to
 * HashUtil4.throwIllegalState with a "does not have a NavController set" message.
 */
package unnamed;

import android.view.View;

public final class ComposeViewUtil {
    public static final androidx.navigation.NavController findNavController(View view) {
        // Null check: getClass throws NullPointerException for a null view before the search
        // starts.
        view.getClass();

        // Walk up the view parents and take the first NavController found in their tags.
        androidx.navigation.NavController navController =
                (androidx.navigation.NavController) SequenceOps.firstOrNull(
                        SequenceOps.mapNotNull(
                                SequenceBuilders.generateSequence(view, new ViewActionFunction3(0)),
                                new ViewTagFinder(0)));

        if (navController != null) {
            return navController;
        } else {
            HashUtil4.throwIllegalState(view, "View ", " does not have a NavController set");
            return null;
        }
    }
}
