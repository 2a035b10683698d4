/*
 * Adds emoji handling to an EditText. Construction adds a text watcher and installs one
 * process-wide editable factory that every helper shares.
 */
package unnamed;

import android.widget.EditText;

public final class EmojiTextHelper {

    public static final class HelperImpl extends EmojiTextHelper.HelperBase {
        public final EditText mTextView;
        public final EmojiTextWatcher mTextWatcher;

        public HelperImpl(EditText editText) {
            this.mTextView = editText;
            this.mTextWatcher = new EmojiTextWatcher(editText);
            editText.addTextChangedListener(this.mTextWatcher);
            // Lazily creates the shared editable factory with double-checked locking
            if (EmojiEditableFactory.instance == null) {
                Object obj = EmojiEditableFactory.lock;
                synchronized (obj) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory factory = new EmojiEditableFactory();
                        try {
                            // Looks up the layout change watcher class without initialising it.
                            // Any failure is swallowed, which leaves watcherClass unset while the
                            // factory is still published.
                            EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                        } catch (Throwable th) {
                        }
                        EmojiEditableFactory.instance = factory;
                    }
                }
            }
            // Every EditText passed here gets the same factory instance, and that instance is
            // built at most once under the lock.
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    public static class HelperBase {
    }

    public final HelperImpl helper;

    public EmojiTextHelper(EditText editText) {
        this.helper = new HelperImpl(editText);
    }
}
