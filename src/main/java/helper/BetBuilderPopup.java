package helper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * The match detail's list of the bet builder's picks, over its summary bar: each pick's text with a
 * tap that drops it (Listener.onRemove with its position). Back closes it first. Written from its
 * caller.
 */
public class BetBuilderPopup {
    private final Activity activity;
    private final Listener listener;
    private PopupWindow window;

    public BetBuilderPopup(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(List<String> options, View anchor) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < options.size(); i++) {
            TextView option = new TextView(activity);
            option.setText(options.get(i));
            option.setTextColor(0xFF212121);
            option.setPadding(16, 16, 16, 16);
            int position = i;
            option.setOnClickListener(v -> {
                dismiss();
                listener.onRemove(position);
            });
            list.addView(option);
        }
        window = new PopupWindow(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(listener::onDismiss);
        window.showAsDropDown(anchor);
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }

    /** Back closes an open popup and is then taken; with none open it is not. */
    public boolean handleBackPressed() {
        if (isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }

    public interface Listener {
        void onRemove(int position);

        void onDismiss();
    }
}
