/*
 * Immutable pair of a title and a text string. equals compares both fields, and hashCode is 31
 * times the title hash plus the text hash. toString labels the value Notification rather than
 * using the class name.
 */
package unnamed;

public final class NotificationPayload {
    public final String title;
    public final String text;

    public NotificationPayload(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPayload)) {
            return false;
        }
        NotificationPayload notificationPayload = (NotificationPayload) obj;
        return this.title.equals(notificationPayload.title) && this.text.equals(notificationPayload.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("Notification(title=", this.title, ", text=", this.text, ")");
    }
}
