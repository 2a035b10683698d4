/*
 * Encodes a SportEvent as protobuf fields: computeSize adds up the encoded length of each field,
 * and write emits the fields. Both methods visit the same fields in the same order: id, timestamp,
 * color index, description, extra only when present, attributes taken from one of two sources
 * depending on the event type, the dropped-attribute count, trace flags, trace and span IDs unless
 * they equal the all-zero strings, and the event name last. A change to one method needs the same
 * change in the other, so the computed size stays in step with what write emits.
 */
package unnamed;

public final class EventMessageCodec implements FieldSerializer {

    public static final EventMessageCodec INSTANCE = new EventMessageCodec();

    @Override
    public final int computeSize(Object o, FieldCodecHolder fieldCodecHolder) {
        // The cast throws ClassCastException for any object that is not a SportEvent; write makes
        // the same cast.
        SportEvent event = (SportEvent) o;
        int idSize = ProtoSizer.int64Size(EventFields.ID, event.getId());
        int size = ProtoSizer.int64Size(EventFields.TIMESTAMP, event.getTimestamp()) + idSize;
        size = ProtoSizer.int32Size(EventFields.COLOR_INDEX, ColorLookup.lookup(event.getColorIndex())) + size;
        size = SizeCalculators.stringSize(EventFields.DESCRIPTION, event.getDescription(), fieldCodecHolder) + size;
        if (event.getExtra() != null) {
            KeyByteString extraKey = EventFields.EXTRA;
            BodyValue extra = event.getExtra();
            // Reserve a slot so the writer can reuse the nested message size.
            int slot = fieldCodecHolder.reserveSizeSlot();
            int contentSize = ValueCodec.sizeOf(extra, fieldCodecHolder);
            int tagSize = extraKey.tagSize();
            // A length-delimited field takes the tag, a varint of the content length, then the
            // content. Example: 300 content bytes need a 2-byte varint, so with a 1-byte tag the
            // field takes 303 bytes.
            int fieldSize = Varints.sizeOf(contentSize) + tagSize + contentSize;
            // Only the content size, not the whole field size, goes into the reserved slot.
            fieldCodecHolder.sizes[slot] = contentSize;
            size += fieldSize;
        }
        int withAttributes;
        int droppedSize;
        // Extended events take their attributes from LogRecordDataKt.extendedAttributes and size
        // them with AttributeCodec2; all other events size getAttributes as repeated messages.
        // write branches the same way.
        if (event instanceof ExtendedSportEvent) {
            withAttributes = AttributeCodec2.sizeOf(EventFields.ATTRIBUTES, LogRecordDataKt.extendedAttributes(event), fieldCodecHolder) + size;
            // The dropped count is the declared attribute count minus the attributes actually
            // present; for example, a count of 12 with 10 attributes gives 2.
            int dropped = event.getAttributeCount() - LogRecordDataKt.extendedAttributes(event).size();
            droppedSize = ProtoSizer.enumSize(EventFields.DROPPED_ATTRIBUTE_COUNT, dropped);
        } else {
            withAttributes = SizeCalculators.messagesSize(EventFields.ATTRIBUTES, event.getAttributes(), fieldCodecHolder) + size;
            int dropped = event.getAttributeCount() - event.getAttributes().size();
            droppedSize = ProtoSizer.enumSize(EventFields.DROPPED_ATTRIBUTE_COUNT, dropped);
        }
        int total = droppedSize + withAttributes;
        TraceContext spanContext = event.getSpanContext();
        // Trace flags are sized as fixed32 with no skip condition here, and write emits them with
        // writeFixed32.
        total = ProtoSizer.fixed32Size(EventFields.TRACE_FLAGS, spanContext.getTraceFlags().value) + total;
        // The trace ID is left out when it equals the 32-character all-zero string, and the span
        // ID below when it equals the 16-character one; write checks the same strings.
        if (!spanContext.getTraceId().equals("00000000000000000000000000000000")) {
            total += ProtoSizer.stringUtf8Size(EventFields.TRACE_ID, spanContext.getTraceId());
        }
        if (!spanContext.getSpanId().equals("0000000000000000")) {
            total += ProtoSizer.stringOrDefaultSize(EventFields.SPAN_ID, spanContext.getSpanId());
        }
        return SizeCalculators.stringSize(EventFields.EVENT_NAME, event.getEventName(), fieldCodecHolder) + total;
    }

    @Override
    public final void write(ProtoWriter protoWriter, Object o, FieldCodecHolder fieldCodecHolder) {
        SportEvent event = (SportEvent) o;
        protoWriter.writeInt64IfNonZero(EventFields.ID, event.getId());
        protoWriter.writeInt64IfNonZero(EventFields.TIMESTAMP, event.getTimestamp());
        protoWriter.writeInt32IfNonZero(EventFields.COLOR_INDEX, ColorLookup.lookup(event.getColorIndex()));
        protoWriter.writeString(EventFields.DESCRIPTION, event.getDescription(), fieldCodecHolder);
        if (event.getExtra() != null) {
            protoWriter.writeMessage(EventFields.EXTRA, event.getExtra(), ValueCodec.INSTANCE, fieldCodecHolder);
        }
        int attributeCount;
        int writtenCount;
        if (event instanceof ExtendedSportEvent) {
            AttributeCodec2.write(protoWriter, EventFields.ATTRIBUTES, LogRecordDataKt.extendedAttributes(event), fieldCodecHolder);
            attributeCount = event.getAttributeCount();
            writtenCount = LogRecordDataKt.extendedAttributes(event).size();
        } else {
            protoWriter.writeMessages(EventFields.ATTRIBUTES, event.getAttributes(), fieldCodecHolder);
            attributeCount = event.getAttributeCount();
            writtenCount = event.getAttributes().size();
        }
        // Same dropped count as in computeSize: the declared attribute count minus the number
        // written.
        int dropped = attributeCount - writtenCount;
        protoWriter.writeEnumIfNonZero(EventFields.DROPPED_ATTRIBUTE_COUNT, dropped);
        TraceContext spanContext = event.getSpanContext();
        protoWriter.writeFixed32(EventFields.TRACE_FLAGS, spanContext.getTraceFlags().value);
        if (!spanContext.getTraceId().equals("00000000000000000000000000000000")) {
            KeyByteString traceIdKey = EventFields.TRACE_ID;
            String traceId = spanContext.getTraceId();
            if (traceId != null) {
                protoWriter.writeStringUtf8(traceIdKey, traceId, fieldCodecHolder);
            }
        }
        if (!spanContext.getSpanId().equals("0000000000000000")) {
            KeyByteString spanIdKey = EventFields.SPAN_ID;
            String spanId = spanContext.getSpanId();
            if (spanId != null) {
                protoWriter.writeStringOrDefault(spanIdKey, spanId, fieldCodecHolder);
            }
        }
        // The event name is written last, matching its place at the end of computeSize.
        protoWriter.writeString(EventFields.EVENT_NAME, event.getEventName(), fieldCodecHolder);
    }
}
