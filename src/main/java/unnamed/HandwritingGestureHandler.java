/*
 * Turns Android stylus handwriting gestures into text-field edits and previews. performGesture
 * hit-tests the gesture's areas or points against the session's text layout through
 * GestureTextUtils, then sends selection, commit and surrounding-delete commands through the
 * EventForwarder. It returns 1 after an edit, 5 after committing the gesture's fallback text, 3
 * when there is no usable text or no fallback, and 2 for other gesture types. previewGesture
 * computes the same ranges for select and delete gestures but only sets highlight previews on the
 * view model's session. Both first require that the session's text equals the text its current
 * layout was built from.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import kotlin.text.Regex;

/**
 * Stateless: each method works only on its arguments, and edits leave only through the
 * EventForwarder passed in.
 */
public final class HandwritingGestureHandler {
    /**
     * The session is only read, for its text, layout and coordinates. characterBoundsArray is
     * needed by join-or-split and insert, which fall back when it is null, and it is also passed
     * to the remove-space hit test.
     */
    public static int performGesture(TextInputSession2 session, HandwritingGesture gesture, ViewModelRef viewModel, TimeSource characterBoundsArray, EventForwarder commands) {
        androidx.compose.ui.text.AnnotatedString highlightRanges;
        androidx.compose.ui.text.AnnotatedString currentText = session.text;
        if (currentText != null) {
            ScaleClamper textLayoutResult = session.getLayoutResult();
            LayoutSnapshot layoutSnapshot = null;
            TextHolder layoutInput;
            // Without a layout the comparison text is null, which never equals the session text,
            // so the method returns 3 rather than hit-testing geometry that belongs to other text.
            if (textLayoutResult == null || (layoutInput = textLayoutResult.layout.layoutInput) == null) {
                highlightRanges = null;
            } else {
                highlightRanges = layoutInput.text;
            }
            if (currentText.equals(highlightRanges)) {
                if (gesture instanceof SelectGesture) {
                    SelectGesture selectGesture = (SelectGesture) gesture;
                    // Word granularity (1) is passed as 1 and any other granularity as 0. A
                    // collapsed result means the area covered no text, so the fallback text is
                    // committed instead.
                    long textRange = GestureTextUtils.rangeInRect(session, BorderModifierFactory.toComposeRectF(selectGesture.getSelectionArea()), selectGesture.getGranularity() == 1 ? 1 : 0);
                    if (TextRange2.isCollapsed(textRange)) {
                        return commitFallbackText(selectGesture, commands);
                    }
                    // The range is a packed long with the start in the high 32 bits and the end in
                    // the low 32; start 3 and end 8 is (3 << 32) | 8, unpacked here back to 3 and
                    // 8.
                    commands.invoke(new SetSelectionOp((int) (textRange >> 32), (int) (textRange & 4294967295L)));
                    // The view model is optional; when present it is told a selection is now
                    // active.
                    if (viewModel != null) {
                        viewModel.setSelectionActive(true);
                    }
                } else if (gesture instanceof DeleteGesture) {
                    DeleteGesture deleteGesture = (DeleteGesture) gesture;
                    int wordGranularity = deleteGesture.getGranularity() == 1 ? 1 : 0;
                    long textRange2 = GestureTextUtils.rangeInRect(session, BorderModifierFactory.toComposeRectF(deleteGesture.getDeletionArea()), wordGranularity);
                    if (TextRange2.isCollapsed(textRange2)) {
                        return commitFallbackText(deleteGesture, commands);
                    }
                    // Word deletes let deleteRange also remove spaces left dangling beside the
                    // deleted words; character deletes remove exactly the hit range.
                    if (wordGranularity == 1) {
                        deleteRange(textRange2, currentText, true, commands);
                    } else {
                        deleteRange(textRange2, currentText, false, commands);
                    }
                } else if (gesture instanceof SelectRangeGesture) {
                    SelectRangeGesture selectRangeGesture = (SelectRangeGesture) gesture;
                    // Both the start and end areas are hit-tested together, with granularity
                    // mapped the same way as for a single area.
                    long textRange3 = GestureTextUtils.rangeBetweenRects(session, BorderModifierFactory.toComposeRectF(selectRangeGesture.getSelectionStartArea()), BorderModifierFactory.toComposeRectF(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() == 1 ? 1 : 0);
                    if (TextRange2.isCollapsed(textRange3)) {
                        return commitFallbackText(selectRangeGesture, commands);
                    }
                    commands.invoke(new SetSelectionOp((int) (textRange3 >> 32), (int) (textRange3 & 4294967295L)));
                    if (viewModel != null) {
                        viewModel.setSelectionActive(true);
                    }
                } else if (gesture instanceof DeleteRangeGesture) {
                    DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) gesture;
                    int wordGranularity = deleteRangeGesture.getGranularity() == 1 ? 1 : 0;
                    long textRange4 = GestureTextUtils.rangeBetweenRects(session, BorderModifierFactory.toComposeRectF(deleteRangeGesture.getDeletionStartArea()), BorderModifierFactory.toComposeRectF(deleteRangeGesture.getDeletionEndArea()), wordGranularity);
                    if (TextRange2.isCollapsed(textRange4)) {
                        return commitFallbackText(deleteRangeGesture, commands);
                    }
                    if (wordGranularity == 1) {
                        deleteRange(textRange4, currentText, true, commands);
                    } else {
                        deleteRange(textRange4, currentText, false, commands);
                    }
                } else if (gesture instanceof JoinOrSplitGesture) {
                    JoinOrSplitGesture joinOrSplitGesture = (JoinOrSplitGesture) gesture;
                    // Without character bounds no point can be turned into an offset, so the
                    // fallback text is used.
                    if (characterBoundsArray == null) {
                        return commitFallbackText(joinOrSplitGesture, commands);
                    }
                    // A result of -1, or an offset the layout reports as ambiguous, reaches the
                    // fallback at the end of this branch; with no layout the ambiguity check is
                    // skipped.
                    int offset = GestureTextUtils.offsetForPoint(session, GestureTextUtils.toOffset(joinOrSplitGesture.getJoinOrSplitPoint()), characterBoundsArray);
                    if (offset != -1) {
                        ScaleClamper offsetLayoutResult = session.getLayoutResult();
                        if (offsetLayoutResult == null || !GestureTextUtils.isAmbiguousOffset(offsetLayoutResult.layout, offset)) {
                            // Widen outward from the offset across whitespace code points,
                            // stepping by Character.charCount so surrogate pairs move as one; in
                            // "ab  cd" with offset 3 this gives initialMin 2 and initialMax 4.
                            int initialMin = offset;
                            while (initialMin > 0) {
                                int codePointBefore = Character.codePointBefore(currentText, initialMin);
                                if (!GestureTextUtils.isWhitespace(codePointBefore)) {
                                    break;
                                }
                                initialMin -= Character.charCount(codePointBefore);
                            }
                            int initialMax = offset;
                            while (initialMax < currentText.text.length()) {
                                int codePointAt = Character.codePointAt(currentText, initialMax);
                                if (!GestureTextUtils.isWhitespace(codePointAt)) {
                                    break;
                                }
                                initialMax += Character.charCount(codePointAt);
                            }
                            long textRange5 = TextRange.createTextRange(initialMin, initialMax);
                            // No whitespace around the point means a split, so one space is
                            // committed at the offset. Otherwise the whitespace run between
                            // initialMin and initialMax is deleted, which joins the neighbouring
                            // words.
                            if (TextRange2.isCollapsed(textRange5)) {
                                int min = (int) (textRange5 >> 32);
                                // Selection and commit go in one CallbackBatch so the space is
                                // inserted at the collapsed selection just set.
                                commands.invoke(new CallbackBatch(
                                        new Callback[]{new SetSelectionOp(min, min), new androidx.compose.ui.text.input.CommitTextCommand(" ", 1)}));
                                return 1;
                            }
                            // This is a character-level delete, so exactly the whitespace run is
                            // removed, without deleteRange's widening over spaces.
                            deleteRange(textRange5, currentText, false, commands);
                            return 1;
                        }
                    }
                    return commitFallbackText(joinOrSplitGesture, commands);
                } else if (gesture instanceof InsertGesture) {
                    InsertGesture insertGesture = (InsertGesture) gesture;
                    if (characterBoundsArray == null) {
                        return commitFallbackText(insertGesture, commands);
                    }
                    // Insertion is gated by the same three checks as join-or-split: character
                    // bounds present, a real offset, and no ambiguity in the layout.
                    int offset = GestureTextUtils.offsetForPoint(session, GestureTextUtils.toOffset(insertGesture.getInsertionPoint()), characterBoundsArray);
                    if (offset == -1) {
                        return commitFallbackText(insertGesture, commands);
                    }
                    ScaleClamper offsetLayoutResult = session.getLayoutResult();
                    if (offsetLayoutResult != null && GestureTextUtils.isAmbiguousOffset(offsetLayoutResult.layout, offset)) {
                        return commitFallbackText(insertGesture, commands);
                    }
                    String textToInsert = insertGesture.getTextToInsert();
                    // The caret is collapsed at the offset before committing; CommitTextCommand's
                    // 1 places the cursor right after the inserted text.
                    commands.invoke(new CallbackBatch(new Callback[]{new SetSelectionOp(offset, offset), new androidx.compose.ui.text.input.CommitTextCommand(textToInsert, 1)}));
                    return 1;
                } else if (gesture instanceof RemoveSpaceGesture) {
                    RemoveSpaceGesture removeSpaceGesture = (RemoveSpaceGesture) gesture;
                    // The layout snapshot may stay null; range then stays EMPTY and the gesture
                    // falls back.
                    ScaleClamper spaceLayoutResult = session.getLayoutResult();
                    if (spaceLayoutResult != null) {
                        layoutSnapshot = spaceLayoutResult.layout;
                    }
                    long startPoint = GestureTextUtils.toOffset(removeSpaceGesture.getStartPoint());
                    long endPoint = GestureTextUtils.toOffset(removeSpaceGesture.getEndPoint());
                    DrawScope2 coordinates = session.getLayoutCoordinates();
                    long range = TextRange2.EMPTY;
                    if (layoutSnapshot != null) {
                        ParagraphLayoutInput paragraphs = layoutSnapshot.paragraphs;
                        if (coordinates != null) {
                            // Gesture points are screen coordinates, so both are converted to the
                            // text's local space before hit testing.
                            long localStart = coordinates.screenToLocal(startPoint);
                            long localEnd = coordinates.screenToLocal(endPoint);
                            int startIndex = GestureTextUtils.characterIndexAt(paragraphs, localStart, characterBoundsArray);
                            int endIndex = GestureTextUtils.characterIndexAt(paragraphs, localEnd, characterBoundsArray);
                            // with no character under either point the range stays empty
                            if (startIndex != -1 || endIndex != -1) {
                                // If only one point lands on a character, its index is used; if
                                // both do, the smaller index picks the line to test.
                                if (startIndex != -1) {
                                    if (endIndex == -1) {
                                        endIndex = startIndex;
                                    } else {
                                        endIndex = Math.min(startIndex, endIndex);
                                    }
                                }
                                // The test rectangle spans the two points horizontally, with x
                                // unpacked from the high 32 bits as float bits, but only 0.2 px
                                // vertically around the line's middle, so a single line is hit;
                                // line top 10 and bottom 30 give a band from 19.9 to 20.1.
                                float top = paragraphs.lineTopAt(endIndex);
                                float f = (paragraphs.lineBottomAt(endIndex) + top) / 2.0f;
                                range = paragraphs.rangeInRect(new FloatOffset(Math.min(Float.intBitsToFloat((int) (localStart >> 32)), Float.intBitsToFloat((int) (localEnd >> 32))), f - 0.1f, Math.max(Float.intBitsToFloat((int) (localStart >> 32)), Float.intBitsToFloat((int) (localEnd >> 32))), f + 0.1f), 0, HitTestOptions.defaults.anyOverlap);
                            }
                        }
                    }
                    if (TextRange2.isCollapsed(range)) {
                        return commitFallbackText(removeSpaceGesture, commands);
                    }
                    // The counters start at -1 and are updated by MatchRangeHandler while
                    // whitespace runs are replaced; if either is still -1 afterwards, the fallback
                    // text is committed.
                    Counter firstMatch = new Counter();
                    firstMatch.value = -1;
                    Counter lastMatch = new Counter();
                    lastMatch.value = -1;
                    Regex whitespace = new Regex("\\s+");
                    String replaced = whitespace.replace(currentText.subSequence(TextRange2.min(range), TextRange2.max(range)).text, new MatchRangeHandler(firstMatch, lastMatch));
                    int matchStart = firstMatch.value;
                    if (matchStart != -1) {
                        int matchEnd = lastMatch.value;
                        if (matchEnd != -1) {
                            int rangeStart = (int) (range >> 32);
                            // The end of the replaced span keeps the same distance from the
                            // string's end as the last match had in the original; range length 10,
                            // replaced length 7 and lastMatch 8 give 7 - (10 - 8) = 5.
                            int replacementEnd = replaced.length() - (TextRange2.length(range) - lastMatch.value);
                            String replacement = replaced.substring(matchStart, replacementEnd);
                            // Only the span from first to last match is selected and overwritten,
                            // so text in the range before the first match and after the last match
                            // is not touched.
                            commands.invoke(new CallbackBatch(
                                    new Callback[]{new SetSelectionOp(rangeStart + matchStart, rangeStart + matchEnd), new androidx.compose.ui.text.input.CommitTextCommand(replacement, 1)}));
                            return 1;
                        }
                    }
                    return commitFallbackText(removeSpaceGesture, commands);
                } else {
                    // Gesture types not handled here return 2 with no commands sent.
                    return 2;
                }
                // This is the success result for the select and delete branches, which do not
                // return early after sending their commands.
                return 1;
            }
        }
        // Reached when the session has no text or the layout was built from different text.
        return 3;
    }

    /**
     * Highlights what a select or delete gesture would affect without changing text. One preview
     * is set on the view model's session and the other is cleared to EMPTY, so only one kind
     * shows. The method returns true, after registering the cancel listener, only when the text
     * matches the layout and the gesture is one of the four supported types, even if viewModel is
     * null.
     */
    public static boolean previewGesture(TextInputSession2 session, PreviewableHandwritingGesture gesture, ViewModelRef viewModel, CancellationSignal cancellationSignal) {
        androidx.compose.ui.text.AnnotatedString highlightRanges;
        androidx.compose.ui.text.AnnotatedString currentText = session.text;
        if (currentText != null) {
            ScaleClamper layoutResult = session.getLayoutResult();
            TextHolder layoutInput = null;
            if (layoutResult != null && (layoutInput = layoutResult.layout.layoutInput) != null) {
                highlightRanges = layoutInput.text;
            } else {
                highlightRanges = null;
            }
            if (currentText.equals(highlightRanges)) {
                if (gesture instanceof SelectGesture) {
                    SelectGesture selectGesture = (SelectGesture) gesture;
                    if (viewModel != null) {
                        // Granularity is mapped as in performGesture, so the preview matches what
                        // the gesture would edit.
                        long textRange = GestureTextUtils.rangeInRect(session, BorderModifierFactory.toComposeRectF(selectGesture.getSelectionArea()), selectGesture.getGranularity() != 1 ? 0 : 1);
                        TextInputSession2 previewSession = viewModel.session;
                        if (previewSession != null) {
                            previewSession.setSelectionPreview(textRange);
                        }
                        TextInputSession2 clearedSession = viewModel.session;
                        if (clearedSession != null) {
                            clearedSession.setDeletionPreview(TextRange2.EMPTY);
                        }
                        // Only a non-empty preview hides the toolbar and sets the selection mode
                        // to None; an empty range leaves both unchanged.
                        if (!TextRange2.isCollapsed(textRange)) {
                            viewModel.setToolbarVisible(false);
                            viewModel.setSelectionMode(SelectionMode.None);
                        }
                    }
                } else if (gesture instanceof DeleteGesture) {
                    DeleteGesture deleteGesture = (DeleteGesture) gesture;
                    if (viewModel != null) {
                        long textRange2 = GestureTextUtils.rangeInRect(session, BorderModifierFactory.toComposeRectF(deleteGesture.getDeletionArea()), deleteGesture.getGranularity() != 1 ? 0 : 1);
                        TextInputSession2 previewSession = viewModel.session;
                        if (previewSession != null) {
                            previewSession.setDeletionPreview(textRange2);
                        }
                        TextInputSession2 clearedSession = viewModel.session;
                        if (clearedSession != null) {
                            clearedSession.setSelectionPreview(TextRange2.EMPTY);
                        }
                        if (!TextRange2.isCollapsed(textRange2)) {
                            viewModel.setToolbarVisible(false);
                            viewModel.setSelectionMode(SelectionMode.None);
                        }
                    }
                } else if (gesture instanceof SelectRangeGesture) {
                    SelectRangeGesture selectRangeGesture = (SelectRangeGesture) gesture;
                    if (viewModel != null) {
                        long textRange3 = GestureTextUtils.rangeBetweenRects(session, BorderModifierFactory.toComposeRectF(selectRangeGesture.getSelectionStartArea()), BorderModifierFactory.toComposeRectF(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() != 1 ? 0 : 1);
                        TextInputSession2 previewSession = viewModel.session;
                        if (previewSession != null) {
                            previewSession.setSelectionPreview(textRange3);
                        }
                        TextInputSession2 clearedSession = viewModel.session;
                        if (clearedSession != null) {
                            clearedSession.setDeletionPreview(TextRange2.EMPTY);
                        }
                        if (!TextRange2.isCollapsed(textRange3)) {
                            viewModel.setToolbarVisible(false);
                            viewModel.setSelectionMode(SelectionMode.None);
                        }
                    }
                } else {
                    // Any other previewable gesture returns false and gets no cancel listener.
                    if (!(gesture instanceof DeleteRangeGesture)) {
                        return false;
                    }
                    DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) gesture;
                    if (viewModel != null) {
                        long textRange4 = GestureTextUtils.rangeBetweenRects(session, BorderModifierFactory.toComposeRectF(deleteRangeGesture.getDeletionStartArea()), BorderModifierFactory.toComposeRectF(deleteRangeGesture.getDeletionEndArea()), deleteRangeGesture.getGranularity() != 1 ? 0 : 1);
                        TextInputSession2 previewSession = viewModel.session;
                        if (previewSession != null) {
                            previewSession.setDeletionPreview(textRange4);
                        }
                        TextInputSession2 clearedSession = viewModel.session;
                        if (clearedSession != null) {
                            clearedSession.setSelectionPreview(TextRange2.EMPTY);
                        }
                        if (!TextRange2.isCollapsed(textRange4)) {
                            viewModel.setToolbarVisible(false);
                            viewModel.setSelectionMode(SelectionMode.None);
                        }
                    }
                }
                if (cancellationSignal != null) {
                    // The listener receives the view model, which may be null here.
                    cancellationSignal.setOnCancelListener(new RequestCancelListener(viewModel));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes the packed range in one batch: the caret goes to its end, and
     * DeleteSurroundingTextCommand(length, 0) removes that many characters before it and none
     * after. With wordLogic the range first grows leftward when a space precedes it and whitespace
     * or punctuation follows, or else rightward in the mirrored case; only one side ever grows.
     */
    public static void deleteRange(long range, androidx.compose.ui.text.AnnotatedString text, boolean wordLogic, EventForwarder commands) {
        if (wordLogic) {
            // extend the range over spaces that would be left next to whitespace or punctuation
            int rangeStart = (int) (range >> 32);
            int rangeEnd = (int) (range & 4294967295L);
            // At either edge of the text the missing neighbour is read as a line feed (10). For
            // "foo bar." with range 4..7, the space before and the period after move the start to
            // 3, so " bar" is deleted and "foo." remains.
            int oldCursorStart = rangeStart > 0 ? Character.codePointBefore(text, rangeStart) : 10;
            int oldCursorEnd = rangeEnd < text.text.length() ? Character.codePointAt(text, rangeEnd) : 10;
            if (GestureTextUtils.isSpace(oldCursorStart)
                    && (GestureTextUtils.isWhitespace(oldCursorEnd) || GestureTextUtils.isPunctuation(oldCursorEnd))) {
                do {
                    rangeStart -= Character.charCount(oldCursorStart);
                    // Stopping at 0 keeps codePointBefore from being called at the start of the
                    // text.
                    if (rangeStart == 0) {
                        break;
                    }
                    oldCursorStart = Character.codePointBefore(text, rangeStart);
                } while (GestureTextUtils.isSpace(oldCursorStart));
                range = TextRange.createTextRange(rangeStart, rangeEnd);
            } else if (GestureTextUtils.isSpace(oldCursorEnd)
                    && (GestureTextUtils.isWhitespace(oldCursorStart) || GestureTextUtils.isPunctuation(oldCursorStart))) {
                do {
                    rangeEnd += Character.charCount(oldCursorEnd);
                    // Stopping at the text length keeps codePointAt from reading past the end.
                    if (rangeEnd == text.text.length()) {
                        break;
                    }
                    oldCursorEnd = Character.codePointAt(text, rangeEnd);
                } while (GestureTextUtils.isSpace(oldCursorEnd));
                range = TextRange.createTextRange(rangeStart, rangeEnd);
            }
        }
        long endVar = range & 4294967295L;
        commands.invoke(new CallbackBatch(
                new Callback[]{
                        new SetSelectionOp((int) endVar, (int) endVar),
                        new DeleteSurroundingTextCommand(TextRange2.length(range), 0)}));
    }

    /**
     * Commits the gesture's fallback text with the cursor after it and returns 5; a gesture with
     * no fallback text sends nothing and returns 3.
     */
    public static int commitFallbackText(HandwritingGesture handwritingGesture, EventForwarder commands) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        commands.invoke(new androidx.compose.ui.text.input.CommitTextCommand(fallbackText, 1));
        return 5;
    }
}
