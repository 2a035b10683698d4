/*
 * Abstract base that turns serializer write calls into abstract put calls keyed by tags. Indexed
 * element calls build a tag with decodeTag and pass it straight to a put method. Calls without an
 * index take the top tag from the stack in storage via popTag. decodeSerializableElement and
 * decodeSerializableValue push the element's tag before writing the nested value, so that value's
 * unindexed write can pop it. storage holds an ArrayList, a mutable Boolean state or an
 * IntKeyHashMap depending on the constructor, and each method casts it to the type it uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TaggedDecoder implements SerialEncoder, NestedEncoder, SerialModule {
   /**
    * In the one-int constructor it picks the storage type: 2 gives an ArrayList, 3 a Boolean
    * state, and any other value an IntKeyHashMap; toString prints values only for 0.
    */
   public final int classId;
   public final Object storage;

   /**
    * Stores the given object unchecked; a later method whose cast does not fit it throws
    * ClassCastException.
    */
   public TaggedDecoder(Object storage, int classId) {
      this.classId = classId;
      this.storage = storage;
   }

   public TaggedDecoder(int classId) {
      this.classId = classId;
      switch(classId) {
         case 2:
            this.storage = new ArrayList();
            return;
         case 3:
            // Starts false with structural equality, so writing an equal value does not count as a
            // change.
            this.storage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            return;
         default:
            IntKeyHashMap empty = IntKeyMaps.EMPTY;
            this.storage = new IntKeyHashMap<>();
      }
   }

   public abstract NestedEncoder beginStructure(Object tag, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   public abstract void clearState();

   public abstract String decodeTagElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

   @Override
   public void decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, boolean z) {
      d.getClass();
      // Indexed calls derive the tag from the descriptor and index and leave the tag stack
      // unchanged.
      putBoolean(decodeTag(d, i), z);
   }

   @Override
   public void decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, double d2) {
      d.getClass();
      putDouble(decodeTag(d, i), d2);
   }

   @Override
   public void decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i) {
      d.getClass();
      putInline(decodeTag(d, i), d, i);
   }

   @Override
   public void decodeIntElement(int i, int i2, kotlinx.serialization.descriptors.SerialDescriptor d) {
      d.getClass();
      // The first int is the element index and the second the value, which putValue takes first.
      putValue(i2, decodeTag(d, i));
   }

   @Override
   public void decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, long j) {
      d.getClass();
      this.putLong(decodeTag(d, i), j);
   }

   @Override
   public void decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, SerialLoader serialLoader, Object obj) {
      d.getClass();
      serialLoader.getClass();
      String tag = this.decodeTag(d, i);
      ((ArrayList)this.storage).add(tag);
      // A nullable serializer writes the value as it is; otherwise null becomes encodeNull, and a
      // non-null value gets a not-null mark before it.
      if (serialLoader.getDescriptor().isNullable()) {
         this.encodeSerializableValue(serialLoader, obj);
      } else if (obj == null) {
         this.encodeNull();
      } else {
         this.encodeNotNullMark();
         this.encodeSerializableValue(serialLoader, obj);
      }
   }

   @Override
   public void decodeSerializableValue(kotlinx.serialization.descriptors.SerialDescriptor d, int i, SerialLoader serialLoader, Object obj) {
      d.getClass();
      serialLoader.getClass();
      String tag = this.decodeTag(d, i);
      ((ArrayList)this.storage).add(tag);
      this.encodeSerializableValue(serialLoader, obj);
   }

   public abstract void endStructureImpl(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   public String decodeTag(kotlinx.serialization.descriptors.SerialDescriptor d, int i) {
      d.getClass();
      // The result is the tag from decodeTagElement; a null tag throws at getClass.
      String tag = this.decodeTagElement(d, i);
      tag.getClass();
      String parentTag = (String)CollectionsKt.lastOrNull((ArrayList)this.storage);
      return tag;
   }

   @Override
   public void encodeBoolean(boolean z) {
      // Each unindexed write consumes the top tag, so it needs a pushed tag; an empty stack throws
      // EncodingException.
      this.putBoolean(this.popTag(), z);
   }

   @Override
   public void encodeByte(byte b) {
      this.putByte(this.popTag(), b);
   }

   @Override
   public void encodeByteElement(ArrayTypeName arrayTypeName2, int i, byte b) {
      this.putByte(this.decodeTag(arrayTypeName2, i), b);
   }

   @Override
   public void encodeChar(char c) {
      this.putChar(this.popTag(), c);
   }

   @Override
   public void encodeCharElement(ArrayTypeName arrayTypeName2, int i, char c) {
      this.putChar(this.decodeTag(arrayTypeName2, i), c);
   }

   @Override
   public void encodeDouble(double d) {
      this.putDouble(this.popTag(), d);
   }

   @Override
   public abstract void encodeSerializableValue(SerialLoader serialLoader, Object obj);

   @Override
   public void encodeFloat(float f) {
      this.putFloat(this.popTag(), f);
   }

   @Override
   public void encodeFloatElement(ArrayTypeName arrayTypeName2, int i, float f) {
      this.putFloat(this.decodeTag(arrayTypeName2, i), f);
   }

   @Override
   public void encodeLong(long j) {
      this.putLong(this.popTag(), j);
   }

   @Override
   public void encodeShort(short s) {
      this.putShort(this.popTag(), s);
   }

   @Override
   public void encodeShortElement(ArrayTypeName arrayTypeName2, int i, short s) {
      this.putShort(this.decodeTag(arrayTypeName2, i), s);
   }

   @Override
   public void encodeString(String s) {
      s.getClass();
      this.putString(this.popTag(), s);
   }

   @Override
   public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor d, int i, String s) {
      d.getClass();
      s.getClass();
      this.putString(this.decodeTag(d, i), s);
   }

   public abstract SuggestionData extractSuggestionData(int first, int second, int third, long value);

   public abstract Object extractValues();

   public abstract Object getFirstValue();

   public abstract boolean getBooleanAt(Object target, long offset);

   public abstract double getDoubleAt(Object target, long offset);

   public abstract float getFloatAt(Object target, long offset);

   /**
    * Measures children once per index. The first call measures every measurable at the index with
    * the given constraints and caches the list. Later calls with that index return the cached list
    * whatever constraints they pass. For example, two measurables at index 3 yield a two-element
    * list stored under 3.
    */
   public List getOrCreateChildren(SchemaSource source, int index, long constraints) {
      IntKeyHashMap cache = (IntKeyHashMap)this.storage;
      List cached = (List)cache.get(index);
      if (cached != null) {
         return cached;
      } else {
         List<androidx.compose.ui.layout.Measurable> measurables = source.measurablesAt(index);
         int size = measurables.size();
         ArrayList children = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            children.add(measurables.get(i).measure(constraints));
         }

         cache.put(index, children);
         return children;
      }
   }

   @Override
   public List getValues() {
      return (List)this.storage;
   }

   @Override
   public boolean hasOnlyNullValue() {
      List values = (List)this.storage;
      boolean result;
      // True for an empty list or a single entry whose isNullValue is true; two entries give false
      // even if both are null values.
      if (values.isEmpty() || values.size() == 1 && ((ValueEntry)values.get(0)).isNullValue()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public abstract void onValueDecoded(Object value);

   public abstract void applyUpdate(StateUpdate update);

   public abstract void putBoolean(Object tag, boolean value);

   public abstract void putBooleanAt(Object target, long offset, boolean value);

   public abstract void putByte(Object tag, byte value);

   public abstract void putByteAt(Object target, long offset, byte value);

   public abstract void putChar(Object tag, char value);

   public abstract void putDouble(Object tag, double value);

   public abstract void putDoubleAt(Object target, long offset, double value);

   public abstract void putInline(Object tag, kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

   public abstract void putFloat(Object tag, float value);

   public abstract void putLong(Object tag, long value);

   public abstract void putFloatAt(Object target, long offset, float value);

   public abstract void putShort(Object tag, short value);

   public abstract void putString(Object tag, String value);

   public Object popTag() {
      ArrayList tags = (ArrayList)this.storage;
      if (tags.isEmpty()) {
         throw new EncodingException("No tag in stack for requested element");
      } else {
         // Removes and returns the last element, so tags come off in the reverse of the order they
         // were pushed.
         return tags.remove(kotlin.collections.CollectionsKt.getLastIndex(tags));
      }
   }

   public abstract void putValue(int value, Object tag);

   @Override
   public NestedEncoder beginNestedStructure(ArrayTypeName arrayTypeName, int i) {
      // The element's tag becomes the nested structure's tag, paired with that element's
      // descriptor.
      return this.beginStructure(this.decodeTag(arrayTypeName, i), arrayTypeName.getElementDescriptor(i));
   }

   @Override
   public void pushIntValue(int i) {
      // Writes the int under the top tag, consuming it.
      this.putValue(i, this.popTag());
   }

   @Override
   public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor d) {
      d.getClass();
      // A remaining tag is popped only when the stack is non-empty, so ending a structure with an
      // empty stack does not throw; endStructureImpl runs either way.
      if (!((ArrayList)this.storage).isEmpty()) {
         this.popTag();
      }

      this.endStructureImpl(d);
   }

   @Override
   public String toString() {
      // For classId 0 a non-empty list prints as "values=" plus its elements, so [a, b] gives
      // "values=[a, b]", and an empty list gives an empty string; other ids use Object.toString.
      switch(this.classId) {
         case 0:
            StringBuilder builder = new StringBuilder();
            List values = (List)this.storage;
            if (!values.isEmpty()) {
               builder.append("values=");
               builder.append(Arrays.toString(values.toArray()));
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }
}
