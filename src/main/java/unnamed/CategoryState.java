/*
 * Models category loading as four states. Idle, Loading and Failure are shared singletons that
 * carry no data and can be compared by identity. Only Success carries a value, the loaded
 * CategoryList.
 */
package unnamed;

import com.dorrimex.android.sportynews.data.CategoryList;

public abstract class CategoryState {

    public static final class Idle extends CategoryState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends CategoryState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends CategoryState {
        public final CategoryList categories;

        public Success(CategoryList categories) {
            super();
            this.categories = categories;
        }

    }

    public static final class Failure extends CategoryState {
        public static final Failure INSTANCE = new Failure();
    }
}
