/*
 * Encodes any Java array, primitive or object, by passing each element in index order to the
 * component encoder; a null array writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayTypeAdapter extends ValueEncoder<Object> {
  public final ValueEncoder componentEncoder;

  public ArrayTypeAdapter(ValueEncoder componentEncoder) {
    this.componentEncoder = componentEncoder;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void encode(EncodeTarget out, Object array) {
    if (array == null) {
      return;
    }
    // java.lang.reflect.Array also reads primitive arrays, boxing each element it returns.
    int arrayLength = Array.getLength(array);
    for (int i = 0; i < arrayLength; ++i) {
      componentEncoder.encode(out, Array.get(array, i));
    }
  }

}
