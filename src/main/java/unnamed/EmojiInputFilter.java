/*
 * Input filter that sends text through EmojiCompat once it has loaded and otherwise defers the
 * work. While the load state is 0 or 3, filter returns text unchanged and registers a lazily built
 * EmojiInitCallback. When loading finishes, that callback posts itself to the view's handler, and
 * in run it passes the whole current text through EmojiCompat and restores the selection. The
 * callback holds both the view and the filter weakly, so a pending registration does not by itself
 * keep either one reachable.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public EmojiInitCallback callback;
    public final TextView textView;

    public EmojiInputFilter(TextView v) {
        this.textView = v;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In edit mode the text is returned untouched and EmojiCompat is never consulted.
        if (this.textView.isInEditMode()) {
            return source;
        }
        int emojiReplaceStrategy = EmojiCompat.get().getLoadState();
        // States 0 and 3 fall through to the callback registration below, state 1 processes the
        // text now, and any other state returns source unchanged.
        if (emojiReplaceStrategy != 0) {
            if (emojiReplaceStrategy == 1) {
                // Returned unchanged: a null source, or the view's own text object (matched by
                // identity) being placed into an empty destination at offset 0.
                if ((dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText()) || source == null) {
                    return source;
                }
                // Only the start..end slice is passed on; for example, start 2 and end 5 on a
                // 10-char source pass a 3-char sequence.
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                return EmojiCompat.get().g(0, source.length(), 0, source);
            }
            if (emojiReplaceStrategy != 3) {
                return source;
            }
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        // One callback is made per filter and then reused on later calls.
        if (this.callback == null) {
            this.callback = new EmojiInitCallback(this.textView, this);
        }
        emojiCompat.registerInitCallback(this.callback);
        return source;
    }

    public static final class EmojiInitCallback extends EmojiCompat.InitCallback implements Runnable {
        public final WeakReference<TextView> viewRef;
        public final WeakReference<InputFilter> filterRef;

        public EmojiInitCallback(TextView textView, EmojiInputFilter inputFilter) {
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(inputFilter);
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public final void onInitialized() {
            Handler handler;
            TextView textView = this.viewRef.get();
            // If the view was collected or has no handler, nothing is posted and the text stays as
            // it is.
            if (textView != null && (handler = textView.getHandler()) != null) {
                handler.post(this);
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            InputFilter inputFilter;
            TextView textView = this.viewRef.get();
            if (textView == null || (inputFilter = this.filterRef.get()) == null) {
                return;
            }
            InputFilter[] currentFilters = textView.getFilters();
            if (currentFilters == null) {
                return;
            }
            // Work is done only while this filter is still installed on the view and the view is
            // attached to a window.
            for (int i = 0; i < currentFilters.length; i++) {
                if (currentFilters[i] == inputFilter) {
                    if (textView.isAttachedToWindow()) {
                        CharSequence charSequence = textView.getText();
                        EmojiCompat emojiCompat = EmojiCompat.get();
                        int length = charSequence == null ? 0 : charSequence.length();
                        CharSequence processed = emojiCompat.g(0, length, 0, charSequence);
                        // Getting the identical object back means nothing changed, so setText is
                        // skipped.
                        if (charSequence == processed) {
                            return;
                        }
                        // The selection is read from the processed text before setText and
                        // reapplied after it; if only one end is valid, a caret is placed there.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (processed instanceof Spannable) {
                            Spannable spannable = (Spannable) processed;
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                return;
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                                return;
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}
