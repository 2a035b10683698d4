/*
 * Lifecycle observer that serves two screens, chosen by kind. Kind 0 clamps an AmountInputDialog's
 * pending amount into a received range and writes it once into the amount field. Any other kind
 * reacts to ShareCardEvent values on a WinningDialogActivity. Depending on the event, it hides the
 * loading view and loads share data, shows loading and opens the share page, or shows the platform
 * sheet.
 */
package unnamed;

import android.app.Activity;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.elnetia.feature.winning.WinningDialogActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public ResultObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.kind) {
            case 0: {
                AmountInputDialog dialog = (AmountInputDialog)this.target;
                Range2 range = (Range2)value;
                AtomicInteger instanceCounter = AmountInputDialog.instanceCounter;
                // Runs at most once per dialog, because amountAdjusted is set after the first
                // adjustment. It also needs both a pending amount and a range.
                if(!dialog.amountAdjusted && dialog.pendingAmount != null && range != null) {
                    // Rounds up to a whole number, then clamps to the range. With a range of 10 to
                    // 50, 12.3 gives 13 and 60.2 gives 50.
                    BigDecimal adjusted = dialog.pendingAmount.setScale(0, RoundingMode.CEILING).max(((BigDecimal)range.first)).min(((BigDecimal)range.second));
                    dialog.amountAdjusted = true;
                    dialog.amountInput.setText(NumberFormatter2.format(adjusted.toString()));
                    ClearEditText input = dialog.amountInput;
                    // Places the cursor after the formatted text.
                    input.setSelection(input.length());
                }
                return;
            }
            default: {
                WinningDialogActivity activity = (WinningDialogActivity)this.target;
                ShareCardEvent event = (ShareCardEvent)value;
                WeakHashMap<Activity, Object> activityRefs = WinningDialogActivity.activityRefs;
                if(event instanceof ShareCardEvent.Loaded) {
                    activity.binding.loadingView.hide();
                    ImageLoader.getInstance().load(((ShareCardEvent.Loaded)event).data);
                    return;
                }
                if(event instanceof ShareCardEvent.ShareRequested) {
                    activity.binding.loadingView.show();
                    String url = MappingInput.buildUrl("/m/share-win-card");
                    activity.webViewProvider.load(activity.shareWebView, url);
                    return;
                }
                // A null event, or any ShareCardEvent of another type, passes every check and is
                // ignored.
                if(event instanceof ShareCardEvent.PlatformsRequested) {
                    activity.showSharePlatformSheet(activity.sharePlatformLoader);
                }
                return;
            }
        }
    }
}
