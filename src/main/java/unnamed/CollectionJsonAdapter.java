/*
 * Moshi adapter base for collections. The factory serves List and Collection through
 * ArrayListJsonAdapter and Set through LinkedHashSetJsonAdapter, and wraps each in nullSafe.
 * Subclasses supply the empty collection through createCollection. Reading walks one JSON array
 * and adds each element decoded by the element adapter. Writing emits the items in iteration
 * order.
 */
package unnamed;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter {

    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
            Class rawType = JsonTypes.rawType(type);
            // Only unannotated types are handled here. A qualifier annotation, or any other raw
            // type, returns null so that Moshi can try its other factories.
            if (set.isEmpty()) {
                if (rawType == List.class || rawType == Collection.class) {
                    JsonAdapter elementAdapter = moshi.adapter(JsonTypes.collectionElementType(type), JsonAnnotations.NONE, null);
                    // nullSafe makes a JSON null read as a null collection instead of failing at
                    // beginArray.
                    return new ArrayListJsonAdapter(elementAdapter).nullSafe();
                }
                if (rawType == Set.class) {
                    JsonAdapter elementAdapter = moshi.adapter(JsonTypes.collectionElementType(type), JsonAnnotations.NONE, null);
                    return new LinkedHashSetJsonAdapter(elementAdapter).nullSafe();
                }
            }
            return null;
        }
    };
    public final JsonAdapter<T> elementAdapter;

    public CollectionJsonAdapter(JsonAdapter<T> adapter) {
        this.elementAdapter = adapter;
    }

    public abstract C createCollection();

    @Override
    public Object fromJson(JsonReader jsonReader) {
        C cCreateCollection = createCollection();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Each pass decodes exactly one element. hasNext turns false at the closing bracket,
            // so an empty array gives an empty collection.
            cCreateCollection.add(this.elementAdapter.fromJson(jsonReader));
        }
        jsonReader.endArray();
        return cCreateCollection;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        Collection collection = (Collection) value;
        jsonWriter.beginArray();
        for (Object element : collection) {
            this.elementAdapter.toJson(jsonWriter, (T) element);
        }
        jsonWriter.endArray();
    }

    @Override
    public final String toString() {
        // For example, an element adapter whose string is "X" gives "X.collection()".
        return this.elementAdapter + ".collection()";
    }
}
