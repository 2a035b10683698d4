/*
 * Click listener with two actions chosen by kind: 0 runs a WebPageListener's callback, any other
 * kind resets a VerifyBetScreen for new input.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.elnetia.android.verifybet.VerifyBetActivity;

public final class ClickDispatcher14 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((WebPageListener) this.target).callback.invoke();
                return;
            default:
                VerifyBetScreen verifyBetScreen = (VerifyBetScreen) this.target;
                int i = VerifyBetActivity.$stable;
                // Hides the previous result (8 is View.GONE), then re-enables the input and clears
                // its activated look and text so the field is ready to be filled again.
                verifyBetScreen.resultView.setVisibility(8);
                ClearEditText clearEditText = verifyBetScreen.inputField;
                clearEditText.setEnabled(true);
                clearEditText.setActivated(false);
                clearEditText.setText("");
                return;
        }
    }
}
