package mepage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.R;

/** A row of the Me screen's menu: its label, and a text at its right end (the help's hours). */
public class MeMenuItemView extends LinearLayout {
    public MeMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightText(int resId) {
        setRightText(getContext().getString(resId));
    }

    public void setRightText(String text) {
        TextView right = findViewById(R.id.me_item_right_text);
        if (right != null) {
            right.setText(text);
        }
    }
}
