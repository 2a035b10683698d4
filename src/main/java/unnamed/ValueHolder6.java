/*
 * Holds one object, either an AppComponent or a PromptVisibilityStore; only the
 * PromptVisibilityStore constructor rejects null.
 */
package unnamed;

public final class ValueHolder6 {

    public final Object value;

    public ValueHolder6(AppComponent appComponent) {
        this.value = appComponent;
    }

    public ValueHolder6(PromptVisibilityStore promptVisibilityStore) {
        promptVisibilityStore.getClass();
        this.value = promptVisibilityStore;
    }
}
