/*
 * Function1 that builds an SmsInputView from a Context. It applies the three colours captured at
 * construction, enables paste and sets the view id to sms_input_id.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.widgets.SmsInputView;

import kotlin.jvm.functions.Function1;

public final class SmsInputViewFactory implements Function1 {
    public final int textColor;
    public final int boxColor;
    public final int boxFillColor;

    public SmsInputViewFactory(int textColor, int boxColor, int boxFillColor) {
        this.textColor = textColor;
        this.boxColor = boxColor;
        this.boxFillColor = boxFillColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        SmsInputView sv = new SmsInputView(context);
        sv.setId(R.id.sms_input_id);
        sv.setInputTextColor(this.textColor);
        sv.setBoxColor(this.boxColor);
        sv.setBoxColorFill(this.boxFillColor);
        sv.setEnablePaste(true);
        // setup is called last, after the colours and the paste flag are set, so it runs with the
        // complete configuration.
        sv.setup();
        return sv;
    }
}
