/*
 * Singleton analytics event with the fixed name "lwpopup__popup__view". Any LwPopupViewEvent
 * equals any other, and hashCode returns one constant, keeping the two consistent.
 */
package unnamed;

public final class LwPopupViewEvent implements AnalyticsEvent2 {
    public static final LwPopupViewEvent INSTANCE = new LwPopupViewEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LwPopupViewEvent;
    }

    @Override
    public final String getName() {
        return "lwpopup__popup__view";
    }

    @Override
    public final int hashCode() {
        return 967273380;
    }

    @Override
    public final String toString() {
        return "LWPopupViewEvent";
    }
}
