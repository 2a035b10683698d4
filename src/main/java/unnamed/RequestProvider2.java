package unnamed;

public interface RequestProvider2 {

    public abstract class androidx.compose.foundation.layout.PaddingValuesImpl {
        /**
         * Starts false in every new callback.
         */
        public boolean enabled = false;

        public abstract void onRequest(String token, SortOrders order);
    }

    androidx.compose.foundation.layout.PaddingValuesImpl request(int level);
}
