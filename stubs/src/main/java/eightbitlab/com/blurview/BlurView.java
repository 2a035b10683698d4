/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, package eightbitlab.com.blurview), which is
 * served only outside Maven Central. Written from the app's own calls: the app inflates it from
 * layouts and its bindings, shows and hides it, and clips it to an outline; it calls none of the
 * library's own members. Until setupWith is called the library's BlurView draws only its children,
 * so this one is a plain FrameLayout.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
