/*
 * MutableLiveData subclass that adds only two constructors: one starts with no value set, the
 * other starts with the given value.
 */
package unnamed;

public class MutableLiveValue<T> extends androidx.lifecycle.MutableLiveData<T>
{
    public MutableLiveValue() {
    }
    
    public MutableLiveValue(final T value) {
        super(value);
    }
}
