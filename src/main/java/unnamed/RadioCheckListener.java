/*
 * Whatever view is clicked, selects the manual radio button in the stored group.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

public final class RadioCheckListener implements View.OnClickListener {
    public final RadioGroup group;

    public RadioCheckListener(RadioGroup radioGroup) {
        this.group = radioGroup;
    }

    @Override
    public final void onClick(View view) {
        this.group.check(R.id.radio_manual);
    }
}
