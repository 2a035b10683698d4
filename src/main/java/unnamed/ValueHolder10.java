/*
 * A readable value that also reports whether loading is under way, in two forms.
 * ConstantValueHolder answers with the value and flag fixed at construction. DelegatedValueHolder
 * reads both from an AsyncFontLoader on each call, so its answers follow the loader.
 */
package unnamed;

public interface ValueHolder10 extends ReadableValue<Object> {
    boolean isLoading();

    final class ConstantValueHolder implements ValueHolder10 {

        public final Object value;
        public final boolean isOpen;

        public ConstantValueHolder(Object obj, boolean isOpen) {
            this.value = obj;
            this.isOpen = isOpen;
        }

        @Override // unnamed.ValueHolder10
        public final boolean isLoading() {
            // Reports the isOpen flag given at construction, which never changes.
            return this.isOpen;
        }

        @Override // unnamed.ReadableValue
        public final Object getValue() {
            return this.value;
        }
    }

    final class DelegatedValueHolder implements ValueHolder10, ReadableValue<Object> {

        public final AsyncFontLoader delegate;

        public DelegatedValueHolder(AsyncFontLoader asyncFontLoader) {
            this.delegate = asyncFontLoader;
        }

        @Override // unnamed.ValueHolder10
        public final boolean isLoading() {
            return this.delegate.loading;
        }

        @Override // unnamed.ReadableValue
        public final Object getValue() {
            // resultState is read as a Compose MutableState, so a read during composition
            // subscribes the caller, and it recomposes when the loader stores a new result. The
            // cast throws if resultState is not a MutableState.
            return ((androidx.compose.runtime.MutableState) this.delegate.resultState).getValue();
        }
    }
}
