package fullstory;

import android.view.View;

/**
 * A plain stand-in for the app's FullStory wrapper (FullStory's session replay is not served, and
 * the wrapper's body is lost): the betslip button names itself unmasked to the recording, and
 * with nothing recording there is nothing to name it to.
 */
public class FullStoryCommonManager {

    /** Gives the view a FullStory class (such as "fs-unmask"). */
    public void addClass(View view, String className) {
    }
}
