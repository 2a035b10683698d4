/*
 * A RelativeLayout button that finds its text and image child views once inflation finishes. After
 * that, configure sets the text size, background, label and image from integer codes and returns
 * the same view so calls can be chained. Every click goes through one dispatcher, which runs the
 * caller's listener and then the callback held by PluginManager. The child views and the
 * dispatcher exist only after onFinishInflate, so the other methods need the layout to be inflated
 * first.
 */
package com.elnetia.plugin.flickball.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import callback.ButtonClickCallback;
import listener.BaseClickListener;
import manager.PluginManager;

@SuppressWarnings("unused")
public class ButtonLayout extends RelativeLayout {

    /**
     * Created in onFinishInflate. This is the listener actually registered with the view, and it
     * wraps clickListener.
     */
    private BaseClickListener clickDispatcher;

    private TextView buttonText;
    private ImageView buttonImage;

    /**
     * The caller's listener. It may be null, and then a click only reaches the shared callback.
     */
    private View.OnClickListener clickListener;

    public ButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Size 1 sets the small text size, and size 2 sets the large size plus a minimum width. Only
     * colors 100 and 101 swap the background, and other codes leave things as they were. For
     * example, configure(2, 100, "OK", -1) gives large text on btn_bg_green with the image hidden.
     */
    public ButtonLayout configure(int size, int color, CharSequence text, int imageId) {
        switch (size) {
            case 1:
                buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.button_layout_size_small));
                break;
            case 2:
                buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.button_layout_size_large));
                setMinimumWidth(getResources().getDimensionPixelSize(R.dimen.button_layout_minimum_width));
                break;
        }
        switch (color) {
            case 100:
                setBackgroundResource(R.drawable.btn_bg_green);
                break;
            case 101:
                setBackgroundResource(R.drawable.btn_bg_dark);
                break;
        }

        setText(text);

        if (imageId == -1) {
            buttonImage.setVisibility(GONE);
        } else {
            buttonImage.setVisibility(VISIBLE);
            setImage(imageId);
        }

        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        buttonText = findViewById(R.id.ss_button_text);
        buttonImage = findViewById(R.id.ss_button_image);
        // Forwards the click to the registered listener, then notifies the shared callback.
        clickDispatcher = new BaseClickListener() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                ButtonClickCallback callback = PluginManager.getInstance().getButtonClickCallback();
                if (callback != null) {
                    callback.onButtonClicked();
                }
            }
        };
    }

    public void setImage(int id) {
        buttonImage.setImageResource(id);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // The listener is stored rather than registered directly, so each click passes through
        // clickDispatcher and the callback still fires when l is null.
        this.clickListener = l;
        super.setOnClickListener(clickDispatcher);
    }

    public void setText(CharSequence text) {
        buttonText.setText(text);
    }
}
