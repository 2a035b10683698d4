/*
 * Holds one untyped value, and its meaning depends on which interface is called. createEnumSet
 * reads it as a reflected Type and returns an empty EnumSet of its element class. onResult reads
 * it as a CoroutineScope4 and completes it with the fetched list. Each object should be built for
 * only one of these two roles.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.QuickMarketHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.List;

public final class EnumSetFactory implements Supplier2, QuickMarketHelper.FetchCallback {

    public final Object type;

    public EnumSetFactory(Object type) {
        this.type = type;
    }

    @Override
    public Object createEnumSet() {
        Type type = (Type) this.type;

        // For EnumSet<Color> the argument is Color.class, which gives EnumSet.noneOf(Color.class).
        // A raw EnumSet, or a type variable as the argument, goes to ThrowHelper5 with the message
        // prefix.
        if (!(type instanceof ParameterizedType)) {
            ThrowHelper5.throwWithMessage(type, "Invalid EnumSet type: ");
            return null;
        }

        Type elementType = ((ParameterizedType) type)
                .getActualTypeArguments()[0];

        if (!(elementType instanceof Class)) {
            ThrowHelper5.throwWithMessage(type, "Invalid EnumSet type: ");
            return null;
        }

        // noneOf throws ClassCastException if the class is not an enum.
        return EnumSet.noneOf((Class) elementType);
    }

    @Override
    public void onResult(List result) {
        CoroutineScope4 cont = (CoroutineScope4) this.type;
        cont.complete(result);
    }
}
