/*
 * Returns a ClassEditable wrapping the text when the static editableClass is set, and otherwise
 * falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory sInstance;
    public static final Object LOCK = new Object();
    /**
     * Static and shared by every instance. While it is null, newEditable uses the superclass
     * result.
     */
    public static Class<?> editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = editableClass;
        if (cls != null) {
            return new ClassEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
