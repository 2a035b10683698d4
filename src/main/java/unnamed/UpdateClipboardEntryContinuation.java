/*
 * Suspension state for updateClipboardEntry$foundation_release on a ViewModelRef: invokeSuspend
 * stores the resumed result, flags label and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager", f = "TextFieldSelectionManager.kt", l = {777}, m = "updateClipboardEntry$foundation_release")
public final class UpdateClipboardEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ViewModelRef savedManager;
    public Object result;
    public int label;
    public final ViewModelRef selectionManager;

    public UpdateClipboardEntryContinuation(ViewModelRef selectionManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.selectionManager = selectionManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the method tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.selectionManager.updateClipboardEntry$foundation_release(this);
    }

}
