/*
 * Serializes a DisplayInfo as a link message with trace id, span id, trace state, attributes,
 * dropped attribute count and packed flags. computeSize and writeValue walk the same fields in the
 * same order, so their results must stay in step. computeSize also encodes the detail payload and
 * records the bytes in the codec, which writeValue later reads back as the trace state, so
 * computeSize must run first with the same codec.
 */
package unnamed;

public final class ProtoCodec implements ValueSerializer {
    public static final ProtoCodec INSTANCE = new ProtoCodec();

    @Override
    public final void writeValue(ProtoWriter writer, Object obj, FieldCodecHolder codec) {
        DisplayInfo displayInfo = (DisplayInfo) obj;

        KeyByteString traceIdField = ((LinkProto.Fields) null).traceId;
        String traceId = displayInfo.getDetail().getTraceId();
        // Null trace and span ids are not written.
        if (traceId != null) {
            writer.writeStringUtf8(traceIdField, traceId, codec);
        }

        KeyByteString spanIdField = ((LinkProto.Fields) null).spanId;
        String spanId = displayInfo.getDetail().getSpanId();
        if (spanId != null) {
            writer.writeStringOrDefault(spanIdField, spanId, codec);
        }

        writer.writeBytesIfNotEmpty(((LinkProto.Fields) null).traceState, codec.getValue(byte[].class));
        writer.writeMessages(((LinkProto.Fields) null).attributes, displayInfo.getAttributes(), codec);
        // The dropped count is position minus attribute count: position 5 with 3 attributes gives
        // 2; a result of 0 is not written.
        int droppedAttributesCount = displayInfo.getPosition() - displayInfo.getAttributes().size();
        writer.writeEnumIfNonZero(((LinkProto.Fields) null).droppedAttributesCount, droppedAttributesCount);
        // start and end are packed into a single flags value, written only when non-zero.
        writer.writeInt32IfNonZero(((LinkProto.Fields) null).flags, FlagPacker.pack(
                displayInfo.getDetail().getStart(),
                displayInfo.getDetail().getEnd()));
    }

    @Override
    public final int computeSize(Object obj, FieldCodecHolder codec) {
        DisplayInfo displayInfo = (DisplayInfo) obj;

        // Encoded once here and reused by writeValue through the codec.
        byte[] betId = BetCodec.encode(displayInfo.getDetail().getPayload());
        codec.recordBytes(betId);

        int size = 0;
        size += ProtoSizer.traceIdFieldSize(((LinkProto.Fields) null).traceId, displayInfo.getDetail().getTraceId());
        size += ProtoSizer.spanIdFieldSize(((LinkProto.Fields) null).spanId, displayInfo.getDetail().getSpanId());
        size += ProtoSizer.bytesFieldSize(((LinkProto.Fields) null).traceState, betId);
        size += SizeCalculators.sizeOfMapEntries(((LinkProto.Fields) null).attributes, displayInfo.getAttributes(),
                codec);
        int droppedAttributesCount = displayInfo.getPosition() - displayInfo.getAttributes().size();
        size += ProtoSizer.varintFieldSize(((LinkProto.Fields) null).droppedAttributesCount, droppedAttributesCount);
        size += ProtoSizer.fixed32FieldSize(((LinkProto.Fields) null).flags, FlagPacker.pack(
                displayInfo.getDetail().getStart(),
                displayInfo.getDetail().getEnd()));

        return size;
    }
}
