/*
 * Adds emoji handling to one EditText. It wraps the key listener and the input connection, and it
 * turns emoji processing on or off through the EmojiTextWatcher reached via helper.helper. That
 * helper is created once in the constructor for the same EditText. loadFromAttributes reads the
 * enable flag from styled attributes and applies it through setEmojiEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {

    public final EditText editText;
    public final EmojiTextHelper helper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new EmojiTextHelper(editText);
    }

    /**
     * Number listeners and already-wrapped EmojiKeyListeners come back unchanged, so repeated
     * calls never nest wrappers. Null stays null, and any other listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray typedArray;
        boolean z = true;
        // Emoji support defaults to on. The attributes are read with i as defStyleAttr and no
        // default style resource.
        typedArray = editText.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.TEXT_VIEW_ATTRS, i, 0);
        try {
            // index 14 holds the emoji support flag
            if (typedArray.hasValue(14)) {
                // The and-with-true keeps the stored boolean as it is, so only an explicit false
                // turns emoji off.
                z = true & typedArray.getBoolean(14, true);
            }
        } finally {
            // The array is recycled even if reading throws, and the flag is applied only after it
            // has been released.
            typedArray.recycle();
        }
        setEmojiEnabled(z);
    }

    public final EmojiInputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        EmojiTextHelper.Impl impl = this.helper.helper;
        // An existing EmojiInputConnection is reused rather than wrapped a second time. Any other
        // connection is wrapped around the impl's EditText with the given EditorInfo.
        return (EmojiInputConnection) (!(inputConnection instanceof EmojiInputConnection)
                ? new EmojiInputConnection(impl.editText, inputConnection, editorInfo) : inputConnection);
    }

    public final void setEmojiEnabled(boolean z) {
        EmojiTextWatcher emojiTextWatcher = this.helper.helper.watcher;
        // Nothing happens when the requested state already holds, so repeated calls do not touch
        // the shared emoji instance.
        if (emojiTextWatcher.emojiEnabled != z) {
            // Before the state changes, a registered init callback is removed from the shared
            // emoji instance while that instance's write lock is held.
            if (emojiTextWatcher.initCallback != null) {
                androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
                EmojiTextWatcher.InitCallback initCallback = emojiTextWatcher.initCallback;
                emojiCompat.getClass();
                PreconditionChecks2.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.a;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiTextWatcher.emojiEnabled = z;
            // Turning emoji on runs processSelection on the watcher's EditText right away with the
            // value from the emoji instance. Turning it off does nothing further.
            if (z) {
                EmojiTextWatcher.processSelection(emojiTextWatcher.editText, androidx.emoji2.text.d.a().c());
            }
        }
    }
}
