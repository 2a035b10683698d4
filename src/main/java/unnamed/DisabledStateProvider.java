/*
 * ListNode variant whose isEnabled always reports false.
 */
package unnamed;

public class DisabledStateProvider extends ListNode {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
