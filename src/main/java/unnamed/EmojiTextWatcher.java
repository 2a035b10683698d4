/*
 * TextWatcher that runs EmojiCompat processing over text typed into one EditText. When EmojiCompat
 * reports load state 1, onTextChanged processes the inserted range at once. For states 0 or 3 it
 * registers a single EmojiInitCallback through h(), and that callback later reprocesses the whole
 * text through reprocessText while keeping the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiTextWatcher.EmojiInitCallback initCallback;
    public final EditText editText;
    public boolean emojiEnabled;

    /**
     * The weak reference means a pending callback does not keep the EditText reachable; if the
     * view is gone or has no handler, b() does nothing.
     */
    public static final class EmojiInitCallback extends EmojiCompat.InitCallback implements Runnable {
        public final WeakReference editTextRef;

        public EmojiInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void b() {
            View editText = (EditText) this.editTextRef.get();
            if (editText != null) {
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            EmojiTextWatcher.reprocessText((EditText) this.editTextRef.get(), 1);
        }
    }

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.emojiEnabled = true;
    }

    public static void reprocessText(EditText editText, int i) {
        // Works only for mode 1 and an attached, non-null view; any other i returns without
        // touching the text.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before g() and set again after it. A bound of -1 is skipped, so
        // with only one valid bound the caret is placed there.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat emojiCompat = EmojiCompat.a();
        int length;
        if (editableText != null) {
            emojiCompat.getClass();
            length = editableText.length();
        } else {
            length = 0;
        }
        emojiCompat.g(0, length, 0, editableText);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // i2 is the replaced length and i3 the inserted count, so pure deletions (i2 > i3) are
        // skipped; non-Spannable text is never processed.
        if (!editText.isInEditMode() && this.emojiEnabled && EmojiCompat.d() && i2 <= i3 && (charSequence instanceof Spannable)) {
            int loadState = EmojiCompat.a().c();
            if (loadState != 0) {
                if (loadState == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    // Covers only the new text: start 5 with 3 inserted chars processes 5 to 8.
                    EmojiCompat.a().g(i, i3 + i, 0, spannable);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            EmojiCompat emojiCompat = EmojiCompat.a();
            // Created once and reused, so repeated edits before loading finishes register the same
            // callback.
            if (this.initCallback == null) {
                this.initCallback = new EmojiTextWatcher.EmojiInitCallback(editText);
            }
            emojiCompat.h(this.initCallback);
        }
    }
}
