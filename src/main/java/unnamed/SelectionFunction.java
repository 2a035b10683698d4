/*
 * One-argument function whose behavior is picked by kind. Kind 0 reads a BetSelection's startTime,
 * and any other kind registers five JSON element names, each with a LazyDescriptor, on an
 * ElementRegistry.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.BetSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionFunction implements Function1 {
    public final int kind;

    public SelectionFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BetSelection it = (BetSelection) obj;
                // Returns the field as it is, null included. The argument must be a BetSelection,
                // or the cast throws.
                return it.startTime;
            default:
                ElementRegistry builder = (ElementRegistry) obj;
                // Entries are registered in this order: JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray.
                ElementRegistry.register$default(builder, "JsonPrimitive", new LazyDescriptor(new JsonPrimitiveDescriptorProvider()));
                ElementRegistry.register$default(builder, "JsonNull", new LazyDescriptor(new JsonNullDescriptorProvider()));
                ElementRegistry.register$default(builder, "JsonLiteral", new LazyDescriptor(new JsonLiteralDescriptorProvider()));
                ElementRegistry.register$default(builder, "JsonObject", new LazyDescriptor(new JsonObjectDescriptorProvider()));
                ElementRegistry.register$default(builder, "JsonArray", new LazyDescriptor(new DefaultProviderGetter()));
                // The registry is changed in place; the function itself returns only Unit.
                return Unit.INSTANCE;
        }
    }
}
