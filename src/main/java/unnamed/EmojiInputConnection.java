/*
 * Wraps an EditText's input connection. Each surrounding-text deletion first goes to
 * androidx.emoji2.text.f.b with the editable text, and only a false return passes the request on
 * to the wrapped connection. The constructor also hands the EditorInfo to androidx.emoji2.text.d
 * when d.d() returns true.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public static final class Placeholder {
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The final false marks the char-count variant; the code-point override passes true.
        if (androidx.emoji2.text.f.b(this, this.editText.getEditableText(), beforeLength, afterLength, false)) {
           return true;
        } else {
           return super.deleteSurroundingText(beforeLength, afterLength);
        }
     }

     @Override
     public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        if (androidx.emoji2.text.f.b(this, this.editText.getEditableText(), beforeLength, afterLength, true)) {
           return true;
        } else {
           return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
     }

     public EmojiInputConnection(EditText tv, InputConnection baseInputConnection, EditorInfo myEditorInfo) {
        // false makes the wrapper immutable, so setTarget cannot later replace the wrapped
        // connection.
        super(baseInputConnection, false);
        this.editText = tv;
        if (androidx.emoji2.text.d.d()) {
           androidx.emoji2.text.d.a().i(myEditorInfo);
        }
     }
}
