package fullstory;

import android.view.View;

/**
 * A plain stand-in for the app's FullStory wrapper (FullStory's session replay is not served, and
 * the wrapper's body is lost): the betslip button names itself unmasked to the recording, and
 * with nothing recording there is nothing to name it to. Pages (the gift page's tabs, its first-use
 * dialog) are named as events that start and stop; nothing records them.
 */
public class FullStoryCommonManager {

    /** Gives the view a FullStory class (such as "fs-unmask"). */
    public void addClass(View view, String className) {
    }

    /** A page event of the name, or null when pages are not tracked. */
    public FullStoryEvent createEvent(String name) {
        return new FullStoryEvent(name);
    }

    public FullStoryEvent trackPage(String name) {
        return new FullStoryEvent(name);
    }
}
