/*
 * Callback that receives one boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean value);
}
