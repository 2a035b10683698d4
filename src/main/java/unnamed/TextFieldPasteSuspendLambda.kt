/*
 * Pastes clipboard text into a text field as a resumable coroutine. create and invoke build a
 * fresh instance bound to selectionManager and run invokeSuspend, and the label field records
 * where to resume: label 0 reads the clipboard, label 1 resumes with the clip entry, and label 2
 * resumes with styled text that is already built. Plain clipboard text becomes an unstyled
 * StyledText. Spanned text also keeps each Annotation that carries a serialized span style,
 * decoded tag by tag into a SpanStyleValue. The result replaces the current selection, puts the
 * cursor after the pasted text and marks the field state as having handled a paste.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager\$paste\$1",
    f = "TextFieldSelectionManager.kt",
    l = [841, 841],
    m = "invokeSuspend"
)
@Suppress("UNCHECKED_CAST")
class TextFieldPasteSuspendLambda(
    @JvmField val selectionManager: TextFieldSelectionManager,
    completion: kotlin.coroutines.Continuation<in TextFieldPasteSuspendLambda>
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while waiting for the clip entry, 2 once styled text
     * is being built.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each call returns a new instance that shares selectionManager, so one run's label never
     * carries into another. value is ignored.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return TextFieldPasteSuspendLambda(
            selectionManager,
            completion as kotlin.coroutines.Continuation<in TextFieldPasteSuspendLambda>
        ) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the continuation. The new instance starts at label 0 with Unit as its first
        // result.
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as TextFieldPasteSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the clipboard read suspends. Otherwise it returns Unit,
     * including when there is no clipboard, no clip entry, no first item or no text.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val manager = selectionManager
        var pasted: Any? = null
        run resume@{
            val entryResult: Any?
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel == 2) {
                        // Resuming at label 2 takes the result as the finished StyledText and goes
                        // straight to applying it.
                        kotlin.ResultKt.ensureSuccess(result)
                        pasted = result
                        return@resume
                    }
                    // Any label other than 0, 1 or 2 means the instance was resumed without being
                    // started.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.ResultKt.ensureSuccess(result)
                entryResult = result
            } else {
                kotlin.ResultKt.ensureSuccess(result)
                val clipboard = manager.clipboard
                // With no clipboard there is nothing to paste, and the field is left unchanged.
                if (clipboard == null) {
                    return Unit
                }
                // label is set before the call so that, if readClipEntry suspends, the next resume
                // continues at label 1 with the entry as its result.
                label = 1
                entryResult = clipboard.readClipEntry()
                if (entryResult === suspended) {
                    return suspended
                }
            }
            val entry = entryResult as ClipEntryHolder?
            if (entry == null) {
                return Unit
            }
            label = 2
            // Only the first item of the clip is read. Its text decides between a plain paste and
            // a styled paste.
            val itemAt: ClipData.Item? = entry.clipData.getItemAt(0)
            if (itemAt != null) {
                val text = itemAt.text
                if (text != null) {
                    // Text that is not Spanned, such as a plain String, is pasted with no style
                    // ranges.
                    if (text !is Spanned) {
                        val s = text.toString()
                        pasted = StyledText(s)
                    } else {
                        val spanned = text as Spanned
                        // Every Annotation span over the whole text is collected, but only those
                        // keyed as a span style are decoded. The rest are passed over.
                        val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                        val list = ArrayList<StyledText.Range<SpanStyleValue>>()
                        val lastIndex = spans.lastIndex
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                val annotation = spans[index]
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    // The annotation's start and end in the clip text become the
                                    // range of the decoded style.
                                    val spanStart = spanned.getSpanStart(annotation)
                                    val spanEnd = spanned.getSpanEnd(annotation)
                                    val value = annotation.value
                                    val decoder = SpanStyleDecoder(value)
                                    // Attributes that get no entry stay unspecified or null.
                                    // background starts from the same unspecified color, and
                                    // letterSpacing from the same unspecified size.
                                    var color = ColorValues.unspecified
                                    var fontSize = TextUnitValues.unspecified
                                    var fontWeight: FontWeightValue? = null
                                    var fontStyle: FontStyleValue? = null
                                    var fontSynthesis: FontSynthesisValue? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: BaselineShiftValue? = null
                                    var textTransform: TextTransformValue? = null
                                    var decoration: TextDecorationValue? = null
                                    var shadow: ShadowValue? = null
                                    var background = color
                                    var letterSpacing = fontSize
                                    // Each entry is a tag byte followed by its payload; stop on a short payload.
                                    while (true) {
                                        val parcel: Parcel = decoder.parcel
                                        // One byte or less cannot hold a tag plus its payload, so
                                        // decoding ends here.
                                        if (parcel.dataAvail() <= 1) {
                                            break
                                        }
                                        val readByte = parcel.readByte().toInt()
                                        if (readByte == 1) {
                                            // A color needs at least 8 bytes after its tag, a text
                                            // unit at least 5, and a single int or float at least
                                            // 4.
                                            if (parcel.dataAvail() >= 8) {
                                                color = decoder.decodeColor()
                                                continue
                                            }
                                        } else if (readByte == 2) {
                                            if (parcel.dataAvail() >= 5) {
                                                fontSize = decoder.decodeTextUnit()
                                                continue
                                            }
                                        } else if (readByte == 3) {
                                            if (parcel.dataAvail() >= 4) {
                                                val weightCompanion = FontWeightValue.companionInstance
                                                val readInt = parcel.readInt()
                                                fontWeight = FontWeightValue(readInt)
                                                continue
                                            }
                                        } else if (readByte == 4) {
                                            if (parcel.dataAvail() >= 1) {
                                                val styleByte = parcel.readByte().toInt()
                                                // Only a byte of 1 gives style 1; 0 and every other
                                                // byte give 0.
                                                val style = if (styleByte == 0 || styleByte != 1) 0 else 1
                                                fontStyle = FontStyleValue(style)
                                                continue
                                            }
                                        } else if (readByte == 5) {
                                            if (parcel.dataAvail() >= 1) {
                                                val synthesisByte = parcel.readByte().toInt()
                                                // Trace: byte 0 gives 0, 1 gives 65535, 2 gives 1, 3
                                                // gives 2, and any other byte gives 0.
                                                val synthesis = if (synthesisByte == 0) 0
                                                else if (synthesisByte == 1) 65535
                                                else if (synthesisByte == 3) 2 else if (synthesisByte == 2) 1 else 0
                                                fontSynthesis = FontSynthesisValue(synthesis)
                                                continue
                                            }
                                        } else {
                                            if (readByte == 6) {
                                                // Tag 6 reads its string with no minimum-length
                                                // check first.
                                                fontFeatureSettings = parcel.readString()
                                                continue
                                            }
                                            if (readByte == 7) {
                                                if (parcel.dataAvail() >= 5) {
                                                    letterSpacing = decoder.decodeTextUnit()
                                                    continue
                                                }
                                            } else if (readByte == 8) {
                                                if (parcel.dataAvail() >= 4) {
                                                    val readFloat = parcel.readFloat()
                                                    baselineShift = BaselineShiftValue(readFloat)
                                                    continue
                                                }
                                            } else if (readByte == 9) {
                                                if (parcel.dataAvail() >= 8) {
                                                    val readFloat = parcel.readFloat()
                                                    val readFloat1 = parcel.readFloat()
                                                    // Tag 9 reads two floats, 8 bytes in all, into the
                                                    // transform.
                                                    textTransform = TextTransformValue(readFloat, readFloat1)
                                                    continue
                                                }
                                            } else if (readByte == 10) {
                                                if (parcel.dataAvail() >= 8) {
                                                    background = decoder.decodeColor()
                                                    continue
                                                }
                                            } else if (readByte == 11) {
                                                if (parcel.dataAvail() >= 4) {
                                                    // Bit 2 marks line-through, bit 1 marks underline.
                                                    val flags = parcel.readInt()
                                                    val hasLineThrough: Int
                                                    if ((flags and 2) != 0) {
                                                        hasLineThrough = 1
                                                    } else {
                                                        hasLineThrough = 0
                                                    }
                                                    val hasUnderline: Int
                                                    if ((flags and 1) != 0) {
                                                        hasUnderline = 1
                                                    } else {
                                                        hasUnderline = 0
                                                    }
                                                    val lineThrough = TextDecorationValue.lineThrough
                                                    val underline = TextDecorationValue.underline
                                                    // With both bits set, the two decoration masks are
                                                    // OR-ed into one value. For flags 3 the result
                                                    // carries both line-through and underline.
                                                    if (hasLineThrough != 0 && hasUnderline != 0) {
                                                        val decorations = listOf(lineThrough, underline)
                                                        var number: Number = 0
                                                        val size = decorations.size
                                                        for (i in 0 until size) {
                                                            val item = decorations[i]
                                                            number = number.toInt() or item.mask
                                                        }
                                                        val intValue = number.toInt()
                                                        decoration = TextDecorationValue(intValue)
                                                        continue
                                                    }
                                                    // Flags with neither bit set, such as 0 or 4, give
                                                    // TextDecorationValue.none.
                                                    decoration = if (hasLineThrough != 0) lineThrough
                                                    else if (hasUnderline != 0) underline else TextDecorationValue.none
                                                    continue
                                                }
                                            } else {
                                                // An unknown tag uses up only its tag byte, and
                                                // decoding goes on with the next byte.
                                                if (readByte != 12) {
                                                    continue
                                                }
                                                // A shadow needs 20 bytes: 8 for the color and three
                                                // 4-byte floats for x, y and blur radius.
                                                if (parcel.dataAvail() >= 20) {
                                                    val shadowCompanion = ShadowValue.companionInstance
                                                    val shadowColor = decoder.decodeColor()
                                                    val offsetX = parcel.readFloat()
                                                    val offsetY = parcel.readFloat()
                                                    // x goes into the high 32 bits and y into the low 32
                                                    // bits of one Long. For example, x = 1.0f and y =
                                                    // 0.0f pack to 0x3F80000000000000.
                                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                    val blurRadius = parcel.readFloat()
                                                    shadow = ShadowValue(blurRadius, shadowColor, offset)
                                                    continue
                                                }
                                            }
                                        }
                                        // Only a known tag without enough bytes reaches this
                                        // point. The attributes decoded so far are still used to
                                        // build the style.
                                        break
                                    }
                                    // The decoded attributes form one SpanStyleValue, which is
                                    // added as a range even when no tag was read.
                                    val spanStyle = SpanStyleValue(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        fontFeatureSettings, letterSpacing, baselineShift, textTransform, null, background,
                                        decoration, shadow, 49152)
                                    list.add(StyledText.Range(spanStart, spanEnd, spanStyle))
                                }
                                // The loop walks indices 0 through lastIndex inclusive. An empty
                                // span array skips it entirely.
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        val s = text.toString()
                        // Annotations without the span-style key add no range, so the StyledText
                        // may carry none.
                        pasted = StyledText(s, list, 0)
                    }
                } else {
                    pasted = null
                }
            } else {
                pasted = null
            }
            if (pasted === suspended) {
                return suspended
            }
        }
        val pk = pasted as StyledText?
        if (pk != null) {
            // The text before and after the selection are both read with the full text length as
            // the limit, then joined around the pasted text.
            val before = TextSelectionParts.textBeforeSelection(
                manager.getFieldValue(),
                manager.getFieldValue().styledText.text.length
            )
            val builder = StyledText.Builder(before)
            builder.append(pk)
            val withPaste = builder.build()
            val after = TextSelectionParts.textAfterSelection(
                manager.getFieldValue(),
                manager.getFieldValue().styledText.text.length
            )
            val builder2 = StyledText.Builder(withPaste)
            builder2.append(after)
            val combined = builder2.build()
            val selectionStart = TextRangeValue.min(manager.getFieldValue().selection)
            // The cursor lands right after the paste. A selection starting at 4 with pasted text
            // "abc" gives a collapsed range at 7.
            val cursor = pk.text.length + selectionStart
            val newValue = TextFieldSelectionManager.createFieldValue(combined, TextRangeFactory.create(cursor, cursor))
            // The new value goes out through onValueChange. lastSelection copies its selection so
            // later selection handling starts from the new cursor.
            manager.onValueChange.invoke(newValue)
            val selection = newValue.selection
            manager.lastSelection = TextRangeValue(selection)
            // The handles are hidden, and when the field state exists, handledPaste is set to
            // true.
            manager.setHandleState(HandleMode.None)
            val state = manager.state
            if (state != null) {
                state.handledPaste = true
            }
            return Unit
        }
        return Unit
    }
}
