/*
 * Observes PayHintData and fills the withdraw activity's hint and description areas.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

import java.util.List;

public final class WithdrawHintBinder implements androidx.lifecycle.Observer {
    public final KeWithdrawActivity activity;

    public WithdrawHintBinder(KeWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object _hintData) {
        PayHintData payHintData = (PayHintData) _hintData;

        String alert;
        TextView textView;

        // Null data or a null alert leaves both the hint and the description areas untouched.
        if (payHintData != null && (alert = ((PayHintData) payHintData).getAlert()) != null) {

            // A non-empty alert shows the hint container with the alert text. An empty alert hides
            // it.
            if (!TextUtils.isEmpty((CharSequence) alert)) {
                this.activity.hintContainer.setVisibility(0);
                this.activity.hintText.setText((CharSequence) payHintData.getAlert());
            } else {
                this.activity.hintContainer.setVisibility(8);
            }

            List<String> descriptionLines = payHintData.getDescriptionLines();
            // Old description views are removed only when new lines exist, so a null or empty list
            // keeps the previous ones.
            if (descriptionLines != null && descriptionLines.size() > 0) {
                this.activity.descriptionContainer.removeAllViews();

                for (String line : payHintData.getDescriptionLines()) {
                    // Empty lines are skipped. Each other line becomes a TextView with a fixed
                    // colour and text size 12.
                    if (!TextUtils.isEmpty(line)) {
                        textView = new TextView(this.activity.descriptionContainer.getContext());
                        textView.setText(line);
                        textView.setTextColor(Color.parseColor("#9ca0ab"));
                        textView.setTextSize(12.0f);

                        this.activity.descriptionContainer.addView(textView);
                    }
                }
            }
        }
    }
}
