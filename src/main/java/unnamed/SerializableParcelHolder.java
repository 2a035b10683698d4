/*
 * Serializable ObservableValue subclass with a public parcelable field. Both constructors leave
 * that field null.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public class SerializableParcelHolder<T> extends ObservableValue implements Serializable {
    public Parcelable parcelable;

    public SerializableParcelHolder() {}

    public SerializableParcelHolder(int i) {}
}
