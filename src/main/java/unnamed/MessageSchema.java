/*
 * Reads, writes, sizes, compares, hashes and merges messages in protocol-buffer message-set form.
 * Two handlers hold the state: the unknown-fields handler keeps payloads with no matching
 * extension, and the extensions handler keeps typed extensions; the default instance serves
 * extension lookup and creating new messages. Parsing has two paths: parseFrom drives a
 * FieldReader through parseMessageSetItem one field at a time, while mergeFromBytes decodes a raw
 * byte range with ByteDecoders and a Registers object that each decode call fills with its result.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Schema for message-set encoded messages: each item is group 1 holding the type id (field 2) and the payload bytes (field 3).
public final class MessageSchema<T> implements MessageCodec<T> {
    public final LiteMessage defaultInstance;
    public final UnknownFieldsHandler<?, ?> unknownFieldSchema;
    /**
     * Computed once from the default instance in the constructor; it gates extension work in
     * equality, hashing, sizing and merging.
     */
    public final boolean hasExtensions;
    public final ExtensionsHandler<?> extensionSchema;

    public MessageSchema(
            UnknownFieldsHandler<?, ?> top, ExtensionsHandler<?> newExtSchema, LiteMessage newDefaultInst) {
        this.unknownFieldSchema = top;
        this.hasExtensions = newExtSchema.hasExtensions(newDefaultInst);
        this.extensionSchema = newExtSchema;
        this.defaultInstance = newDefaultInst;
    }

    @Override
    public final void writeTo(T message, FieldWriter writer) {
        // Extension entries are visited before the unknown fields are written.
        Iterator iterator = this.extensionSchema.extensionsOf(message).iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iterator.next();
            ExtensionFields.Descriptor key = (ExtensionFields.Descriptor) entry.getKey();
            key.getLiteJavaType();
            throw new NullPointerException();
        }
        // Unknown fields go out through the handler's message-set writer.
        final UnknownFieldsHandler<?, ?> schema = this.unknownFieldSchema;
        ((UnknownFieldsHandler) schema).writeAsMessageSet(schema.fromMessage(message), writer);
    }

    @Override
    public final void parseFrom(Object message, FieldReader reader, ExtensionLookup registry) {
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        UnknownFields unknownFields = unknownFieldSchema.builderFor(message);
        ExtensionsHandler<?> extensionSchema = this.extensionSchema;
        ExtensionFields<?> extensions = extensionSchema.mutableExtensionsOf(message);
        // The finally block attaches the builder to the message even when parsing throws.
        try {
            // Stops at end of input, signalled by Integer.MAX_VALUE, or when an item handler
            // returns false.
            while (reader.nextField() != Integer.MAX_VALUE && parseMessageSetItem(reader, registry, extensionSchema, extensions, unknownFieldSchema, unknownFields)) {}
        } finally {
            ((UnknownFieldsHandler) unknownFieldSchema).setBuilder(message, unknownFields);
        }
    }

    @Override
    public final boolean equalsMessage(GeneratedLiteMessage first, GeneratedLiteMessage second) {
        UnknownFieldsHandler<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        // Unknown fields are compared first; extensions only when the default instance has any.
        if (!unknownFieldSchema.fromMessage(first).equals(unknownFieldSchema.fromMessage(second))) {
            return false;
        }
        if (this.hasExtensions) {
            ExtensionsHandler<?> extensionSchema = this.extensionSchema;
            return extensionSchema.extensionsOf(first).equals(extensionSchema.extensionsOf(second));
        }
        return true;
    }

    @Override
    public final int messageHashCode(GeneratedLiteMessage message) {
        int hashCode = this.unknownFieldSchema.fromMessage(message).hashCode();
        if (this.hasExtensions) {
            // Mixes both parts with 53, e.g. unknown hash 7 and extensions hash 3 give 7*53+3 =
            // 374.
            return (hashCode * 53) + this.extensionSchema.extensionsOf(message).fields.hashCode();
        }
        return hashCode;
    }

    @Override
    public final int getSerializedSize(BaseLiteMessage message) {
        UnknownFieldsHandler<?, ?> schema = this.unknownFieldSchema;
        // The base size is the message-set size of the unknown fields.
        int size = ((UnknownFieldsHandler) schema).messageSetSize(schema.fromMessage(message));
        if (this.hasExtensions) {
            SortedFieldMap fieldMap = this.extensionSchema.extensionsOf(message).fields;
            if (fieldMap.entries.size() > 0) {
                ExtensionFields.entrySize(fieldMap.entryAt(0));
                throw null;
            }
            Iterator iterator = fieldMap.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ExtensionFields.entrySize((Map.Entry) iterator.next());
                throw null;
            }
        }
        return size;
    }

    @Override
    public final void mergeFromBytes(T message, byte[] data, int position, int limit, ByteDecoders.Registers registers) {
        try {
            GeneratedLiteMessage messageLite = (GeneratedLiteMessage) message;
            UnknownFields unknownFields = messageLite.unknownFields;
            // DEFAULT is matched by identity and replaced by a new instance before any store.
            if (unknownFields == UnknownFields.DEFAULT) {
                unknownFields = new UnknownFields();
                messageLite.unknownFields = unknownFields;
            }
            GeneratedLiteMessage.Extendable extendableMessage = (GeneratedLiteMessage.Extendable) message;
            ExtensionFields extensions = extendableMessage.extensions;
            // Immutable extensions are cloned so merging does not alter the frozen set.
            if (extensions.immutable) {
                extendableMessage.extensions = extensions.clone();
            }
            GeneratedLiteMessage.Extension msetExtension = null;
            while (position < limit) {
                // Each decode returns the next position and leaves its value in registers.
                position = ByteDecoders.decodeVarint32(data, position, registers);
                int tag = registers.intValue;
                ExtensionLookup registry = registers.extensionLookup;
                LiteMessage defaultInst = this.defaultInstance;
                ExtensionsHandler<?> extSchema = this.extensionSchema;
                // 11 is field 1 with wire type 3, the start of a message-set item group.
                if (tag == 11) {
                    int typeId = 0;
                    ByteBlock rawBytes = null;
                    while (position < limit) {
                        position = ByteDecoders.decodeVarint32(data, position, registers);
                        int itemTag = registers.intValue;
                        // Splits the tag, e.g. 26 gives field 3 wire type 2 and 16 gives field 2
                        // wire type 0.
                        int fieldNumber = itemTag >>> 3;
                        int wireType = itemTag & 7;
                        if (fieldNumber != 2) {
                            if (fieldNumber == 3) {
                                if (msetExtension != null) {
                                    SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                                    throw null;
                                } else if (wireType == 2) {
                                    // With no extension found, the payload is kept as raw bytes.
                                    position = ByteDecoders.decodeBytes(data, position, registers);
                                    rawBytes = (ByteBlock) registers.objectValue;
                                    continue;
                                }
                            }
                        } else if (wireType == 0) {
                            position = ByteDecoders.decodeVarint32(data, position, registers);
                            typeId = registers.intValue;
                            // The type id selects an extension, looked up against the default
                            // instance.
                            msetExtension = extSchema.findExtension(registry, defaultInst, typeId);
                            continue;
                        }

                        // 12 is field 1 with wire type 4, the group end; other tags, including
                        // fields 2 and 3 with wrong wire types, are skipped.
                        if (itemTag == 12) {
                            break;
                        } else {
                            position = ByteDecoders.skipField(itemTag, data, position, limit, registers);
                            continue;
                        }
                    }
                    if (rawBytes != null) {
                        // Stores the payload as a length-delimited unknown field numbered by the
                        // type id, e.g. id 7 gives tag 58; a missing id leaves 0.
                        unknownFields.store(typeId << 3 | 2, rawBytes);
                    }
                } else if ((tag & 7) == 2) {
                    msetExtension = extSchema.findExtension(registry, defaultInst, (tag >>> 3));
                    if (msetExtension != null) {
                        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                        throw null;
                    }
                    // Without a matching extension it is decoded as an unknown field.
                    position = ByteDecoders.decodeUnknownField(tag, data, position, limit, unknownFields, registers);
                } else {
                    position = ByteDecoders.skipField(tag, data, position, limit, registers);
                }
            }
            // A last field that runs past limit leaves position beyond it and fails the parse.
            if (position != limit) {
                throw InvalidMessageException.parseFailure();
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged through sneakyThrow rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles one top-level field for the reader path and returns false to stop the parse loop: a
     * group item is read to its end tag, a bare length-delimited field with no extension is merged
     * as unknown, anything else is skipped.
     */
    public final boolean parseMessageSetItem(FieldReader reader, ExtensionLookup registry, ExtensionsHandler extSchema, ExtensionFields extensionSet, UnknownFieldsHandler unknownSchema, Object unknownFields) {
        try {
            int typeId = 0;
            LiteMessage defaultInstance = this.defaultInstance;
            if (reader.tag != 11) {
                if ((reader.tag & 7) != 2) {
                    return reader.skipField();
                } else {
                    GeneratedLiteMessage.Extension msetExtension = extSchema.findExtension(registry, defaultInstance, (reader.tag >>> 3));
                    if (msetExtension != null) {
                        extSchema.readMessageSetItem(msetExtension);
                        throw null;
                    } else {
                        return unknownSchema.mergeField(unknownFields, reader);
                    }
                }
            } else {
                ByteBlock rawBytes = null;
                GeneratedLiteMessage.Extension msetExtension = null;
                while (reader.nextField() != Integer.MAX_VALUE) {
                    int tag = reader.tag;
                    // 16 is field 2 as a varint, the type id.
                    if (tag == 16) {
                        reader.requireWireType(0);
                        typeId = reader.input.readUInt32();
                        msetExtension = extSchema.findExtension(registry, defaultInstance, typeId);
                        continue;
                    }
                    if (tag == 26) {
                        // TAG_MESSAGE
                        if (msetExtension != null) {
                            extSchema.readMessageSetItem(msetExtension);
                            throw null;
                        }
                        // With no extension found yet, the payload is kept as bytes until the
                        // group ends.
                        rawBytes = reader.readBytes();
                        continue;
                    }
                    // The loop leaves when skipField returns false or input ends.
                    if (!reader.skipField()) {
                        break;
                    }
                }
                // The loop must have stopped on end-group tag 12; otherwise the parse fails.
                if (reader.tag != 12) {
                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                } else {
                    if (rawBytes != null) {
                        if (msetExtension != null) {
                            extSchema.readMessageSetBytes(msetExtension);
                            throw null;
                        } else {
                            // Raw bytes with no extension are added under the type id, 0 if none
                            // was read.
                            unknownSchema.addBytes(unknownFields, typeId, rawBytes);
                        }
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final boolean isInitialized(T value) {
        ExtensionFields<?> extensions = this.extensionSchema.extensionsOf(value);
        // Returns true whenever verifyInitialized returns normally.
        extensions.verifyInitialized();
        return true;
    }

    @Override
    public final void makeImmutable(T message) {
        // Both handlers are told to make their part immutable.
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final void mergeFrom(T message, T message2) {
        Class<?> cls = SchemaHelpers.generatedMessageClass;
        // Merges the second message's unknown fields with the first's and stores the result on the
        // first; extensions follow only when present.
        UnknownFieldsHandler<?, ?> schema = this.unknownFieldSchema;
        ((UnknownFieldsHandler) schema).setFields(message, ((UnknownFieldsHandler) schema).merge(schema.fromMessage(message), schema.fromMessage(message2)));
        if (this.hasExtensions) {
            SchemaHelpers.mergeExtensions(this.extensionSchema, message, message2);
        }
    }

    @Override
    public final T newInstance() {
        LiteMessage defaultInst = this.defaultInstance;
        // Generated messages give a new mutable instance; other defaults build one through a
        // partial builder.
        return (defaultInst instanceof GeneratedLiteMessage ? (T) ((GeneratedLiteMessage) defaultInst).newMutableInstance() : (T) MessageSchema.this.defaultInstance.newBuilderForType().buildPartial());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
