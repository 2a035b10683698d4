/*
 * Focus listener that selects one fixed radio button in its group whenever the watched view gains
 * focus.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

public final class RadioGroupFocusListener implements View.OnFocusChangeListener {

    public final RadioGroup radioGroup;

    public RadioGroupFocusListener(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        // Losing focus does nothing, so only gaining focus changes the checked button.
        if (!b) {
            return;
        }
        radioGroup.check(R.id.rb_input);
    }
}
