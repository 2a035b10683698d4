/*
 * Wraps an EditText with a numeric KeyboardView from its own layout, used in place of the system
 * soft keyboard. initViews caps input at 8 characters, turns off the soft keyboard and the
 * selection menu, and registers this view as the keyboard's click listener. Touching the field
 * shows the keyboard, focuses the field and moves the cursor to the end. Key clicks insert the
 * clicked key's label from keyData at the cursor, delete, clear or close the keyboard. Each text
 * change while focused, and the final value on hideKeyboard, reach the KeyboardListener with
 * leading zeros removed.
 */
package com.elnetia.plugin.yyg.virtualkeyboard;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;

import java.lang.reflect.Method;
import java.util.List;

public class EditTextWithKeyBoard extends FrameLayout implements KeyboardAdapter.OnKeyBoardClickListener {

    private KeyboardView keyboardView;
    private EditText editText;
    private TextView additionalMsgView;

    /**
     * Key labels read once from the keyboard; onKeyClick indexes this list by adapter position, so
     * its order must match the keys.
     */
    private List<String> keyData;
    private KeyboardListener listener;

    /**
     * The layout is inflated into this FrameLayout before initViews, whose findViewById calls need
     * the children present.
     */
    public EditTextWithKeyBoard(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.yyg_edittext_keyboard, this);
        initViews();
    }

    /**
     * This constructor inflates the layout and initialises views, like the two-argument one.
     */
    public EditTextWithKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.yyg_edittext_keyboard, this);
        initViews();
    }

    private void onTouchDown() {

    }

    /**
     * onCreateActionMode returning false stops the action mode from starting, so no copy or paste
     * menu appears on the field.
     */
    private void disableSelectionActionMode() {
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /**
     * Each setter is looked up by name and invoked with false inside its own try, so if one fails
     * its stack trace is printed and the other is still tried.
     */
    private void disableSoftInput() {
        try {
            Class<?> cls = EditText.class;
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> cls = EditText.class;
            Method method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        editText = findViewById(R.id.edit_text);
        // LengthFilter truncates any insert that would push the text past 8 characters.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(8)
        });
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setImeOptions(268435456);
        additionalMsgView = findViewById(R.id.additional_msg);
        editText.setOnTouchListener((v, event) -> {
            return onTouch(v, event);
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits made while focused notify the listener, so setInputData on an
                // unfocused field changes the text silently.
                if (editText.isFocused()) {
                    notifyTextChanged();
                    if (!TextUtils.isEmpty(editText.getText()) || editText.getText().toString().equals("0")) {
                        // Posting defers the cursor move until the current edit has been applied.
                        editText.post(new Runnable() {
                            @Override
                            public void run() {
                                editText.setSelection(editText.getText().length());
                            }
                        });

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        disableSoftInput();
        disableSelectionActionMode();

        keyboardView = findViewById(R.id.custom_number_keyboard);
        keyboardView.setOnKeyBoardClickListener(EditTextWithKeyBoard.this);
        keyData = keyboardView.getDatas();
    }

    /**
     * The keyboard opens and onKeyboardOpened fires only when it was hidden; every touch refocuses
     * the field, and returning false lets the EditText handle the event as well.
     */
    private boolean onTouch(View v, MotionEvent event) {
        if (!keyboardView.isShowing()) {
            keyboardView.show();
            if (listener != null) listener.onKeyboardOpened();
        }
        editText.requestFocus();
        editText.setCursorVisible(true);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown();
                break;
            case MotionEvent.ACTION_UP:
                // The posted runnable runs after the EditText's own touch handling has placed the
                // cursor, so the cursor ends up at the end of the text.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        editText.setSelection(editText.getText().length());
                    }
                });
                break;
        }
        return false;
    }

    private void notifyTextChanged() {
        // The regex strips every leading zero: "007" becomes "7" and "000" becomes an empty
        // string.
        if (listener != null)
            listener.onTextChanged2(editText.getText().toString().replaceFirst("^0*", ""));
    }


    /**
     * Reports the value with leading zeros stripped, as notifyTextChanged does; getInputData
     * returns the raw text instead.
     */
    public void hideKeyboard() {
        keyboardView.hide();
        editText.clearFocus();
        editText.setCursorVisible(false);
        if (listener != null)
            listener.onKeyboardClosed(editText.getText().toString().replaceFirst("^0*", ""));
    }

    public String getInputData() {
        return editText.getText().toString();
    }

    /**
     * Identical text is skipped, so setText does not reset the content or fire the watcher when
     * nothing changed.
     */
    public void setInputData(String data) {
        if (!editText.getText().toString().equals(data))
            editText.setText(data);
    }

    public KeyboardView getKeyBoard() {
        return keyboardView;
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public int getStart() {
        return editText.getSelectionStart();
    }

    public interface KeyboardListener {
        void onKeyboardOpened();

        void onKeyboardClosed(String value);

        void onTextChanged2(String value);
    }

    /**
     * A color of 0 resets the field background to the normal drawable and applies a fixed text
     * color; any other color changes only the text color. An empty message hides the view.
     */
    public void showMessage(String msg, int color) {
        additionalMsgView.setText(msg);
        if (color != 0) {
            additionalMsgView.setTextColor(color);
        } else {
            editText.setBackgroundResource(R.drawable.yyg_bg_input_normal);
            additionalMsgView.setTextColor(Color.parseColor("#9da0ab"));
        }
        additionalMsgView.setVisibility(TextUtils.isEmpty(msg) ? GONE : VISIBLE);
    }

    public void setFocusedStyle() {
        editText.setBackgroundResource(R.drawable.yyg_bg_input_focus);
    }

    public void setInvalidStyle() {
        editText.setBackgroundResource(R.drawable.yyg_bg_input_invalid);
    }

    @Override
    public void onDeleteClick(View view, RecyclerView.ViewHolder holder, int position) {
        Editable editable = editText.getText();
        // 获取光标当前位置
        int pos = editText.getSelectionStart();
        // Removes the single character before the cursor; empty text or a cursor at 0 leaves the
        // text unchanged.
        if (editable != null && editable.length() > 0) {
            if (pos > 0) {
                // 删除光标前一位的字符
                editable.delete(pos - 1, pos);
            }
        }
    }

    @Override
    public void onDeleteLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        Editable editable = editText.getText();
        if (editable != null && editable.length() > 0) {
            editable.delete(0, editable.length());
        }
    }

    @Override
    public void onKeyClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Position 11 is ignored while the field is empty and position 12 closes the keyboard; any
        // position other than 6 inserts keyData at that index at the selection start.
        if (position == 11 && editText.getText().toString().length() == 0) return;
        if (position == 12) {
            hideKeyboard();
            return;
        }

        // clear the whole input
        if (position == 6) {
            Editable editable = editText.getText();
            if (editable != null && editable.length() > 0) {
                editable.delete(0, editable.length());
            }
        } else {
            // insert the key's value at the cursor
            editText.getText().insert(editText.getSelectionStart(), keyData.get(position));
        }
    }

}
