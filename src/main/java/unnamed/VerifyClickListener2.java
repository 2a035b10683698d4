/*
 * Click listener that navigates up from the navigation controller found for the held image button.
 * The clicked view argument is ignored, and the controller always comes from the button passed in
 * at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.elnetia.android.account.international.verify.INTVerifyFragment;

public final class VerifyClickListener2 implements View.OnClickListener {
    public final ImageButton button;

    public VerifyClickListener2(ImageButton imageButton) {
        this.button = imageButton;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        kotlin.reflect.KProperty[] properties = INTVerifyFragment.delegatedProperties;
        ImageButton imageButton = this.button;
        ComposeViewUtil.find(imageButton).navigateUp();
    }
}
