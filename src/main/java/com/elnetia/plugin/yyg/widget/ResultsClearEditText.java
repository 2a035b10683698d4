package com.elnetia.plugin.yyg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.dorrimex.android.common_ui.widgets.ClearEditText;

public class ResultsClearEditText extends ClearEditText {
    public ResultsClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultsClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Back is seen here before the input method consumes it, so focus and cursor are dropped when
     * the keyboard is dismissed.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        if (event.getKeyCode()== KeyEvent.KEYCODE_BACK){
            clearFocus();
            setCursorVisible(false);
        }
        // The event is passed on to the pre-IME handler, so normal key handling continues after
        // the input method.
        return super.dispatchKeyEventPreIme(event);
    }
}
