/*
 * Stateless function, shared as INSTANCE, that wraps an EditText in the helper built by
 * EditTextHelper.createHelper.
 */
package unnamed;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class EditTextMapper implements Function1 {
    public static final EditTextMapper INSTANCE = new EditTextMapper();

    @Override
    public final Object invoke(Object o) {
        EditText editText = (EditText) o;
        return EditTextHelper.createHelper(editText);
    }
}
