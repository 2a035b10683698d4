/*
 * Touch listener returning true from onTouch, which the platform treats as handled, so the view's
 * own onTouchEvent is not invoked.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.elnetia.android.share.presentation.activity.ShareCodeActivity;

public final class ShareCodeTouchListener implements View.OnTouchListener {

    // Consumes every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int flag = ShareCodeActivity.INIT_FLAG;
        return true;
    }
}
