/*
 * Schema for a protobuf-style message whose body is kept as unknown fields plus an extension set,
 * with unknown fields measured and written in message-set form. The unknown-field schema handles
 * size, equality, hashing, merging and writing of that part, while the extension schema is used
 * where hasExtensions, fixed once from the default instance, is true. Parsing pulls tags from a
 * FieldReader and passes each one to parseExtensionField, which skips it, keeps it as unknown
 * data, or reads a message-set item made of a type id and a payload.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class GeneratedMessageSchema<T> implements MessageSchema<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    /**
     * Set once in the constructor from the default instance; it is never rechecked for each
     * message.
     */
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final ProtoMessage defaultInstance;

    public GeneratedMessageSchema(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, ProtoMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int getSerializedSize(AbstractProtoMessage message) {
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        // Size starts from the unknown fields measured as a message set, and it is returned as is
        // when extensions are off or the map is empty.
        int size = ((UnknownFieldSchema) schema).getSerializedSizeAsMessageSet(schema.getFromMessage(message));
        if (this.hasExtensions) {
            SortedFieldMap extensions = this.extensionSchema.getExtensions(message).fields;
            // The sorted array part and the overflow part of the map are checked separately.
            if (extensions.entries.size() > 0) {
                ExtensionFieldSet.processEntry(extensions.getArrayEntryAt(0));
                throw null;
            }

            Iterator iterator = extensions.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                ExtensionFieldSet.processEntry(entry);
                throw null;
            }
        }

        return size;
    }

    @Override
    public final boolean isSameMessage(GeneratedProtoMessage first, GeneratedProtoMessage second) {
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        Object firstUnknown = schema.getFromMessage(first);
        Object secondUnknown = schema.getFromMessage(second);
        // Unknown fields are compared first, and a mismatch returns false without looking at
        // extensions.
        if (!firstUnknown.equals(secondUnknown)) {
            return false;
        } else if (this.hasExtensions) {
            ExtensionSchema<?> extSchema = this.extensionSchema;
            ExtensionFieldSet<?> firstExt = extSchema.getExtensions(first);
            ExtensionFieldSet<?> secondExt = extSchema.getExtensions(second);
            return firstExt.equals(secondExt);
        } else {
            return true;
        }
    }

    @Override
    public final void mergeFromReader(Object message, FieldReader input, ExtensionRegistry registry) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        UnknownFields unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
        ExtensionSchema<?> extensionSchema = this.extensionSchema;
        ExtensionFieldSet<?> extensions = extensionSchema.getMutableExtensions(message);

        try {
            // Integer.MAX_VALUE is the reader's end marker; the loop also stops once
            // parseExtensionField returns false.
            while(input.readFieldNumber() != Integer.MAX_VALUE && this.parseExtensionField(input, registry, extensionSchema, extensions, unknownFieldSchema, unknownFields)) {
            }
        } finally {
            ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(message, unknownFields);
        }
    }

    @Override
    public final int computeHash(GeneratedProtoMessage message) {
        int hash = this.unknownFieldSchema.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            // Example: an unknown-field hash of 2 and an extension map hash of 5 give 2 * 53 + 5 =
            // 111.
            return hash * 53 + this.extensionSchema.getExtensions(message).fields.hashCode();
        } else {
            return hash;
        }
    }

    @Override
    public final void writeTo(T message, ProtoWriter writer) {
        // Extensions are read here whether or not hasExtensions is set.
        Iterator iterator = this.extensionSchema.getExtensions(message).iterator();
        if (iterator.hasNext()) {
            Map.Entry firstExt = (Map.Entry)iterator.next();
            ExtensionFieldSet.Descriptor extension = (ExtensionFieldSet.Descriptor)firstExt.getKey();
            extension.getLiteJavaType();
            throw null;
        } else {
            // With no extensions, the output is just the unknown fields in message-set form.
            UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
            ((UnknownFieldSchema) unknownFieldSchema).writeAsMessageSetTo(unknownFieldSchema.getFromMessage(message), writer);
        }
    }

    /**
     * The tag already read is split into wire type (tag & 7) and field number (tag >>> 3). The
     * method returns true to keep the caller reading and false to end its loop.
     */
    public final boolean parseExtensionField(FieldReader input, ExtensionRegistry registry, ExtensionSchema extensionSchema, ExtensionFieldSet extensions, UnknownFieldSchema unknownFieldSchema, Object unknownFields) {
        try {
            int currentPos = input.tag;
            ProtoMessage defaultInstance = this.defaultInstance;
            // Tag 11 is field 1 with wire type 3, the start of a message-set item group.
            if (currentPos != 11) {
                // Length-delimited fields have wire type 2; for tag 42, 42 & 7 is 2 and 42 >>> 3
                // gives field 5.
                if ((currentPos & 7) == 2) {
                    GeneratedProtoMessage.Extension extension = extensionSchema.findExtensionByNumber(registry, defaultInstance, currentPos >>> 3);
                    if (extension != null) {
                        extensionSchema.resolveLengthDelimited(extension);
                        throw null;
                    } else {
                        // A length-delimited field with no registered extension is kept in the
                        // unknown-field builder instead of being dropped.
                        return unknownFieldSchema.mergeOneFieldFrom(0, input, unknownFields);
                    }
                } else {
                    // Other wire types are skipped, and skipField's boolean becomes the result.
                    return input.skipField();
                }
            } else {
                // fieldNumber stays 0 if the item never carries a type id.
                int fieldNumber = 0;
                ProtoBytes typeId = null;
                GeneratedProtoMessage.Extension extension = null;

                while(input.readFieldNumber() != Integer.MAX_VALUE) {
                    int tag = input.tag;
                    // Tag 16 is field 2 as a varint, which holds the type id; requireWireType(0)
                    // enforces that wire type before the read.
                    if (tag == 16) {
                        input.requireWireType(0);
                        fieldNumber = input.input.readUInt32();
                        extension = extensionSchema.findExtensionByNumber(registry, defaultInstance, fieldNumber);
                    } else if (tag == 26) {
                        if (extension != null) {
                            extensionSchema.resolveLengthDelimited(extension);
                            throw null;
                        }

                        // When no extension is known yet, the payload is kept as raw bytes.
                        typeId = input.readBytes();
                    } else if (!input.skipField()) {
                        break;
                    }
                }

                // The item must close with tag 12, the end-group tag of field 1; input that ends
                // or breaks off before it throws.
                if (input.tag != 12) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                } else {
                    if (typeId != null) {
                        if (extension != null) {
                            extensionSchema.resolveGroupItem(extension);
                            throw null;
                        }

                        // The payload is stored as an unknown length-delimited field under the
                        // type id's number. If there is no payload nothing is stored, but true is
                        // still returned.
                        unknownFieldSchema.addLengthDelimited(unknownFields, fieldNumber, typeId);
                    }

                    return true;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including checked exceptions from the reader, leaves the method
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized(T message) {
        // Only the extension set decides this; unknown fields are not checked and hasExtensions is
        // not consulted.
        ExtensionFieldSet<?> extensions = this.extensionSchema.getExtensions(message);
        return extensions.isInitialized();
    }

    @Override
    public final void makeImmutable(T message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final void mergeFrom(T message, T otherMessage) {
        Class<?> generatedClass = SchemaUtil.generatedMessageClass;
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        ((UnknownFieldSchema) schema).setToMessage(message, schema.merge(schema.getFromMessage(message), schema.getFromMessage(otherMessage)));
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, message, otherMessage);
        }
    }

    @Override
    public final T newInstance() {
        ProtoMessage defaultMessage = this.defaultInstance;
        // A generated default yields a mutable instance directly; any other default goes through
        // its builder.
        if (defaultMessage instanceof GeneratedProtoMessage) {
            return (T)((GeneratedProtoMessage)defaultMessage).newMutableInstance();
        } else {
            return (T)defaultMessage.newBuilderForType().build();
        }
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
