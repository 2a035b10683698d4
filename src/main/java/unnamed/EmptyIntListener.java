/*
 * ValueListener whose onValueChanged ignores every value it receives.
 */
package unnamed;

public final class EmptyIntListener implements ValueListener {
    @Override
    public final void onValueChanged(int i) {
    }
}
