/*
 * Abstract base holding a label, hint, visibility flag and parent format; subclasses supply
 * binding and a key.
 */
package unnamed;

public abstract class BaseNotificationStyle {
    public CharSequence label;
    public CharSequence hint;
    public boolean visible = false;
    public TextFormat parent;

    public abstract void bind(ViewHolderBinder viewHolderBinder);

    public abstract String getKey();
}
