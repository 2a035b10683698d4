/*
 * A two-button bar: the layout inflates its own child views, onFinishInflate looks them up and
 * attaches click handlers, and bind later supplies the right button's texts and the listener that
 * both clicks are forwarded to. The click handlers read the listener field at click time, so bind
 * can be called again to swap the listener without re-registering anything.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.R;

public class PairButtonsLayout extends ConstraintLayout {

    private TextView rightActionLabel;
    private TextView rightActionContent;
    private View rightActionButton;
    private TextView leftActionLabel;
    private PairButtonsListener listener;

    public PairButtonsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PairButtonsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are added to this view here, but the fields pointing at them are filled only in
        // onFinishInflate, so bind and the setters work only on an instance inflated from XML.
        ViewGroup.inflate(context, R.layout.iwqk_layout_pair_buttons, this);
    }

    public void bind(String rightActionText, String rightActionContentText,
            PairButtonsListener listener) {
        rightActionLabel.setText(rightActionText);
        setRightActionContent(rightActionContentText);
        this.listener = listener;
    }

    /**
     * An empty or null content string hides the secondary text entirely (GONE, so it takes no
     * space) instead of showing a blank line.
     */
    public void setRightActionContent(String content) {
        if (TextUtils.isEmpty(content)) {
            rightActionContent.setVisibility(GONE);
        } else {
            rightActionContent.setVisibility(VISIBLE);
            rightActionContent.setText(content);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rightActionLabel = findViewById(R.id.right_action_label);
        rightActionContent = findViewById(R.id.right_action_content);
        rightActionButton = findViewById(R.id.right_action_btn);
        leftActionLabel = findViewById(R.id.left_action_label);
        rightActionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before bind, or after bind with a null listener, does nothing.
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });

        findViewById(R.id.left_action_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onLeftClick();
                }
            }
        });
    }

    public void setButtonEnabled(boolean enabled) {
        // ViewGroup.setEnabled does not change the children's enabled state, so the right button's
        // look is switched by swapping its background drawable.
        setEnabled(enabled);
        rightActionButton.setBackgroundResource(enabled
                ? R.drawable.spr_place_bet_selector : R.drawable.spr_bs_pb_btn_normal);
    }

    public void setLeftButtonLabel(String text) {
        leftActionLabel.setText(text);
    }

    public interface PairButtonsListener {
        void onRightClick();

        void onLeftClick();
    }
}
