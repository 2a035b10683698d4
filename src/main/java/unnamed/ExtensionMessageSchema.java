/*
 * Schema for a protobuf-style message handled through its unknown fields and, when the default
 * instance is an ExtendableProtoMessage, its extension set. Hashing and equality combine the two.
 * writeTo emits each unknown field as a group holding a type id and a payload, and
 * serializedSizeOf computes the matching size and caches it in the unknown-field set's
 * memoizedSize.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionMessageSchema implements MessageSchemaSpec {
   public final ProtoMessage defaultInstance;
   public final LayoutConstants info;
   /**
    * Fixed from the default instance's type. It gates the extension steps in hashCodeOf, equalsOf,
    * mergeFrom and serializedSizeOf.
    */
   public final boolean hasExtensions;

   public ExtensionMessageSchema(LayoutConstants layoutConstants, ProtoMessage defaultMessage) {
      ExtensionHandler supplier = ExtensionHandlers.LITE;
      this.info = layoutConstants;
      this.hasExtensions = (defaultMessage instanceof ExtendableProtoMessage);

      this.defaultInstance = defaultMessage;

   }

   @Override
   public final int hashCodeOf(GeneratedMessageBase message) {
      // Starts from the unknown fields' hash and, with extensions, multiplies by 53 and adds the
      // extension map's hash. For example, hashes 7 and 3 give 7 * 53 + 3 = 374.
      int hash = message.unknownFields.hashCode();
      if (hasExtensions) {
         hash = hash * 53 + ((ExtendableProtoMessage) message).extensions.fields.hashCode();
      }
      return hash;
   }

   @Override
   public final boolean equalsOf(GeneratedMessageBase message, GeneratedMessageBase other) {
      if (message.unknownFields.equals(other.unknownFields)) {
         if (hasExtensions) {
            return ((ExtendableProtoMessage) message).extensions.equals(((ExtendableProtoMessage) other).extensions);
         }
         return true;
      }
      return false;
   }

   @Override
   public final void writeTo(Object message, ProtoWriter writer) {
      Iterator it = ((ExtendableProtoMessage) message).extensions.iterator();
      if (it.hasNext()) {
         ((OrderedEntry) ((Map.Entry) (it.next())).getKey()).getSchema();
         throw null;
      }
      UnknownFields unknownFields = ((GeneratedMessageBase) message).unknownFields;
      int i = 0;
      while (true) {
         int tag;
         // Only the first count slots of the parallel tags and objects arrays are written.
         if (i >= unknownFields.count) {
            return;
         }
         tag = unknownFields.tags[i];
         // Drops the three wire-type bits of the stored tag, leaving the field number used as the
         // item's type id; tag 802 gives 100.
         int typeId = tag >>> 3;

         Object value = unknownFields.objects[i];

         StreamWriter streamWriter = (StreamWriter) writer;
         CodedOutput output = streamWriter.output;
         // Each unknown field is written as a message-set item group.
         if (value instanceof ProtoBytes) {
            // 11 and 12 are the start- and end-group tags of field 1 (1<<3|3 and 1<<3|4). The type
            // id goes in field 2 and the payload in field 3.
            output.writeVarint(11);
            output.writeUInt32(2, typeId);
            output.writeBytes(3, (ProtoBytes) value);
            output.writeVarint(12);
            i++;
         } else {
            output.writeVarint(11);
            output.writeUInt32(2, typeId);
            // 26 is the field 3 tag with the length-delimited wire type (3<<3|2), written here
            // because writeMessageNoTag writes no tag of its own.
            output.writeVarint(26);
            output.writeMessageNoTag((ProtoMessage) value);

            output.writeVarint(12);
            i++;
         }
      }
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      // Unknown fields are merged first; an empty extension set on other ends the merge there.
      UnknownFieldMerger.merge(message, other);
      if (hasExtensions) {
         ExtensionHandler supplier = ExtensionHandlers.LITE;
         if (((ExtendableProtoMessage) other).extensions.fields.isEmpty()) {
            return;
         }
         ExtendableProtoMessage target = (ExtendableProtoMessage) message;
         throw null;
      }
   }

   @Override
   public final boolean isInitialized(Object message) {
      ((ExtendableProtoMessage) message).extensions.isInitialized();
      return true;
   }

   @Override
   public final void makeImmutable(Object message) {
      info.getClass();
      UnknownFields unknownFields = ((GeneratedMessageBase) message).unknownFields;
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }
      ExtensionHandler supplier = ExtensionHandlers.LITE;
      ((ExtendableProtoMessage) message).extensions.makeImmutable();
   }

   @Override
   public final void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseRegisters registers) {
      // A message still holding UnknownFields.DEFAULT gets a fresh set first, so the merge does
      // not modify the DEFAULT object.
      if (((GeneratedMessageBase) message).unknownFields == UnknownFields.DEFAULT) {
         ((GeneratedMessageBase) message).unknownFields = UnknownFields.create();
      }
      ExtendableProtoMessage extendable = (ExtendableProtoMessage) message;
      throw null;
   }

   @Override
   public final int serializedSizeOf(GeneratedMessageBase generatedMessageBase) {
      UnknownFields unknownFields = generatedMessageBase.unknownFields;
      // A memoizedSize of -1 means not yet computed. Once stored, later calls skip the loop and
      // reuse the cached size.
      int size = unknownFields.memoizedSize;
      if (size == -1) {
         size = 0;
         for (int index = 0; index < unknownFields.count; index++) {
            int tag = unknownFields.tags[index];
            int typeId = tag >>> 3;
            ProtoBytes bytes = (ProtoBytes) unknownFields.objects[index];
            // varintSize(8), the tag size of field 1, is counted twice for the start and end group
            // tags, and varintSize(16) is the field 2 tag. Type id 100 therefore adds 1 + 1 + 1 +
            // 1 = 4 bytes before the payload term.
            int groupTagSize = CodedSizes.varintSize(8);
            size += groupTagSize + groupTagSize + CodedSizes.varintSize(16) + CodedSizes.varintSize(typeId) + SizeMath.lengthDelimitedSize(bytes.size(), bytes.size(), CodedSizes.varintSize(24));
         }
         unknownFields.memoizedSize = size;
      }
      if (hasExtensions) {
         SortedEntryMap fields = ((ExtendableProtoMessage) generatedMessageBase).extensions.fields;
         if (fields.arraySize > 0) {
            ExtensionSizes.entrySize(fields.entryAt(0));
            throw null;
         }
         Iterator it = fields.overflowEntries().iterator();
         if (it.hasNext()) {
            ExtensionSizes.entrySize((Map.Entry) (it.next()));
            throw null;
         }
      }
      return size;
   }

   @Override
   public final GeneratedMessageBase newInstance() {
      ProtoMessage message = defaultInstance;
      if (message instanceof GeneratedMessageBase) {
         return (GeneratedMessageBase) ((GeneratedMessageBase) message).dynamicMethod(4);
      }
      ProtoBuilder builder = (ProtoBuilder) message.newBuilder();
      boolean mutable = builder.instance.isMutable();
      GeneratedMessageBase instance = builder.instance;
      // A builder instance that is not mutable is returned as is; a mutable one is made immutable
      // first.
      if (!mutable) {
         return instance;
      }
      instance.makeImmutable();
      return builder.instance;
   }
}
