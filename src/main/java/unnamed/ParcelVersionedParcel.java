/*
 * Reads and writes versioned fields on an Android Parcel, where each field is framed by a size int
 * and an id int, followed by its payload. On the write side, writeFieldId reserves the size slot
 * and records its offset, and closeField later patches in the real length. On the read side,
 * hasField walks those frames from currentPosition toward endPosition, using each stored size to
 * jump to the next header. Primitive reads and writes go straight to the parcel, and createChild
 * makes a nested instance over the same parcel that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelVersionedParcel extends VersionedParcelBase {
    public final String indent;
    /**
     * Maps a field id to the parcel position of its size slot, so that closeField can return
     * there.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Parcel position of the next unread field header while reading.
     */
    public int currentPosition;
    /**
     * Field whose size slot has not been patched yet; -1 means none, which makes closeField do
     * nothing.
     */
    public int currentFieldId = -1;
    /**
     * Id taken from the last header read. It starts at -1 because "-" sorts before digits, so for
     * any non-negative id the first hasField call reads a header.
     */
    public int nextFieldId = -1;

    public ParcelVersionedParcel(Parcel parcel) {
        // Reads from the current data position up to the parcel's data size, with an empty indent
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ThreadSafeMap(), new ThreadSafeMap(), new ThreadSafeMap());
    }

    public ParcelVersionedParcel(Parcel parcel, int start, int end, String indent,
            ThreadSafeMap<String, Method> readCache,
            ThreadSafeMap<String, Method> writeCache,
            ThreadSafeMap<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.currentPosition = start;
        this.indent = indent;
    }

    @Override
    public ParcelVersionedParcel createChild() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        // The child ends at the parent's end if the parent has not advanced yet, and otherwise at
        // the parent's next header position; it starts wherever the parcel currently is.
        int end = this.currentPosition == this.startPosition ? this.endPosition : this.currentPosition;
        return new ParcelVersionedParcel(parcel, position, end, Concatenator.appendPair(new StringBuilder(), this.indent, "  "), this.readMethodCache, this.writeMethodCache, this.readClassCache);
    }

    @Override
    public boolean readBoolean() {
        // Any non-zero int reads as true, matching the 1 or 0 that writeBoolean writes.
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int len = parcel.readInt();
        // -1 is the null marker written by writeByteArray; a length of 0 gives an empty array, not
        // null.
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public boolean hasField(int fieldId) {
        while (this.currentPosition < this.endPosition) {
            int next = this.nextFieldId;
            // On a match, the parcel sits just past that header, so reading the payload starts
            // there.
            if (next == fieldId) {
                return true;
            }
            // fields are stored in the order of their ids compared as decimal strings
            if (String.valueOf(next).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int pos = this.currentPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(pos);
            int size = parcel.readInt();
            this.nextFieldId = parcel.readInt();
            // Example: a frame written at position 100 with a 12-byte payload stores size 20, so
            // currentPosition moves from 100 to 120, which is the next header.
            this.currentPosition += size;
        }
        // Reaching endPosition still counts as a match if the last header read carried the wanted
        // id.
        return this.nextFieldId == fieldId;
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Unparcels using this class's own class loader.
        ClassLoader loader = ParcelVersionedParcel.class.getClassLoader();
        return this.parcel.readParcelable(loader);
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public void writeFieldId(int fieldId) {
        // Patches the previous field's size before a new frame begins.
        closeField();
        this.currentFieldId = fieldId;
        int pos = this.parcel.dataPosition();
        this.offsets.put(fieldId, pos);
        // Size placeholder, overwritten by closeField once the payload has been written.
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] value) {
        Parcel parcel = this.parcel;
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, this.parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }

    @Override
    public void writeString(String value) {
        this.parcel.writeString(value);
    }

    // writes the size of the current field into the slot reserved by writeFieldId
    public void closeField() {
        int field = this.currentFieldId;
        if (field >= 0) {
            int pos = this.offsets.get(field);
            Parcel parcel = this.parcel;
            int cur = parcel.dataPosition();
            parcel.setDataPosition(pos);
            // The stored size counts the 8-byte header plus the payload, because pos is the
            // position of the size slot itself.
            parcel.writeInt(cur - pos);
            // Restores the write position so that later writes append after the payload.
            parcel.setDataPosition(cur);
        }
    }
}
