/*
 * Builds and throws IllegalArgumentException messages by plain concatenation, and as a consumer
 * hands each received Throwable to StompClient.p.
 */
package unnamed;

import ua.naiksoftware.stomp.StompClient;

public final class ArgumentErrors2 implements Consumer2 {

    public static void throwIllegalArgument(int i, String str) {
        StringBuilder builder = new StringBuilder(str);
        // The number follows the prefix with no separator, so (5, "size: ") yields "size: 5".
        String message = builder.append(i).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithValues(Object obj, String str, Object obj2) {
        StringBuilder builder = new StringBuilder(str);
        StringBuilder withFirst = builder.append(obj);
        // Both values follow the prefix back to back, with nothing between them.
        StringBuilder withSecond = withFirst.append(obj2);
        String message = withSecond.toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public void accept(Object obj) {
        StompClient.p((Throwable) obj);
    }
}
