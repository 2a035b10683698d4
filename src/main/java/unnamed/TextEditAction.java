/*
 * Function1 that inserts an AnnotatedString into a text field node. It returns true, or false
 * without changing anything when node.N is set or node.O is clear. With an input session in
 * node.M.e, it runs finish-composing and commit-text commands through node.M's edit processor and
 * pushes the result to the session and to the node.M.v callback. Without a session, it splices the
 * text into node.L's selection itself and hands the new value to that same callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextEditAction implements Function1 {
    public final pob node;
    public final md90 holder;

    public TextEditAction(pob node, md90 holder) {
        this.node = node;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.AnnotatedString annotatedString = (androidx.compose.ui.text.AnnotatedString) obj;
        pob node = this.node;
        if (!node.N && node.O) {
            TextInputSession session = node.M.e;
            if (session != null) {
                // Composition is finished before the commit so that a pending composing region is
                // settled first. A cursor position of 1 places the cursor right after the
                // committed text.
                List list = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.EditCommand[]{new androidx.compose.ui.text.input.FinishComposingTextCommand(), new androidx.compose.ui.text.input.CommitTextCommand(annotatedString, 1)});
                ims state = node.M;
                androidx.compose.ui.text.input.EditProcessor processor = state.d;
                z2 callback = state.v;
                androidx.compose.ui.text.input.TextFieldValue fieldValue = processor.apply(list);
                session.updateState(null, fieldValue);
                callback.invoke(fieldValue);
            } else {
                // replaces the current selection and puts the cursor after the inserted text
                androidx.compose.ui.text.input.TextFieldValue fieldValue = node.L;
                String source = fieldValue.annotatedString.text;
                long j = fieldValue.selection;
                int i = i1h0.c;
                String textToInsert = StringsKt.replaceRange(source, (int) (j >> 32), (int) (j & 4294967295L), annotatedString).toString();
                int start = (int) (node.L.selection >> 32);
                // The cursor lands at the selection start plus the inserted length. For example,
                // inserting "abc" at 2 gives a collapsed range at 5.
                int end = annotatedString.text.length() + start;
                long cursorPos = TextRangeKt.TextRange(end, end);
                node.M.v.invoke(new androidx.compose.ui.text.input.TextFieldValue(textToInsert, cursorPos, 4));
            }
            return true;
        }
        return false;
    }
}
