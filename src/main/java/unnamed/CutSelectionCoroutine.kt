/*
 * Cuts the current selection. It hands the selected text to the handler as clip entries, then
 * joins the text before and after the selection into a new value with the cursor at the selection
 * start. Last, it records that selection, clears the handle state and marks the real-time handler
 * dirty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Copies the selected text to the clipboard and removes it from the field value.
 */
public class CutSelectionCoroutine(
  @JvmField public val manager: ViewModelRef
) {

  public suspend operator fun invoke(scope: CoroutineScope) {
    // A collapsed selection has nothing to cut, so neither the clip entries nor the text change.
    if (manager.value.selection.collapsed) {
      return
    }
    val handlerRef = manager.handlerRef
    if (handlerRef != null) {
      handlerRef.updateState(ClipEntries.of(TextValueUtils.selectedText(manager.value)))
    }
    val beforeSelection = TextValueUtils.textBeforeSelection(manager.value, manager.value.styledText.text.length)
    val afterSelection = TextValueUtils.textAfterSelection(manager.value, manager.value.styledText.text.length)
    val builder = StyledText.Builder(beforeSelection)
    builder.append(afterSelection)
    val annotatedString = builder.build()
    // the cursor ends up where the removed selection started
    val cursorPos = manager.value.selection.min
    val newValue = ViewModelRef.createValue(annotatedString, TextRanges.of(cursorPos, cursorPos))
    manager.onValueChange(newValue)
    // lastSelection takes the new value's collapsed range at the old selection.min.
    manager.lastSelection = newValue.selection
    manager.setHandleState(SelectionHandleState.None)
    val realTimeTextHandlerRef = manager.realTimeTextHandlerRef
    if (realTimeTextHandlerRef != null) {
      realTimeTextHandlerRef.dirty = true
    }
  }

}
