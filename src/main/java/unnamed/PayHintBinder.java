/*
 * Observer that renders payment hint data into its host. Each non-empty description line becomes a
 * small styled TextView in the container. The alert row is shown with its text only when an alert
 * is present. Null data leaves the description untouched but hides the alert.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrimex.android.core.model.pocket.common.PayHintData;

import java.util.List;

public final class PayHintBinder implements androidx.lifecycle.Observer {
    public final PayHintHost binding;

    public PayHintBinder(PayHintHost payHintHost) {
        this.binding = payHintHost;
    }

    @Override
    public final void onChanged(Object obj) {
        PayHintData payHintData = (PayHintData) obj;
        PayHintHost host = this.binding;

        // Bind description lines
        if (payHintData != null && host.descriptionContainer != null) {
            // Old lines are removed first, so each update replaces the list instead of adding to
            // it.
            host.descriptionContainer.removeAllViews();
            List<String> descriptionLines = payHintData.descriptionLines;
            if (descriptionLines != null) {
                for (String text : descriptionLines) {
                    // Null and empty strings are skipped, so blank entries add no view.
                    if (!TextUtils.isEmpty(text)) {
                        TextView textView = new TextView(host.descriptionContainer.getContext());
                        textView.setTextSize(12.0f);
                        textView.setTextColor(Color.parseColor("#9ca0ab"));
                        textView.setText(text);
                        host.descriptionContainer.addView(textView);
                    }
                }
            }
        }

        // Bind alert text
        if (payHintData != null && host.alertLayout != null && host.alertText != null && !TextUtils.isEmpty(payHintData.alert)) {
            host.alertLayout.setVisibility(View.VISIBLE);
            host.alertText.setText(payHintData.alert);
        } else {
            // Reached for null data, an empty alert, or a missing alert layout or text view.
            if (host.alertLayout != null) {
                host.alertLayout.setVisibility(View.GONE);
            }
        }
    }
}
