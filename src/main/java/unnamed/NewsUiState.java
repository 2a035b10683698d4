package unnamed;

import com.dorrimex.android.sportynews.data.NewsArticleList;

/**
 * Content always holds a non-null list; Empty and Loading are single instances, so they can be
 * compared by identity.
 */
public abstract class NewsUiState {
    public static final class Content extends NewsUiState {
        public final NewsArticleList articles;

        static {
            int stable = NewsArticleList.$stable;
        }

        public Content(NewsArticleList newsArticleList) {
            // A null list throws NullPointerException here.
            newsArticleList.getClass();
            this.articles = newsArticleList;
        }
    }

    public static final class Empty extends NewsUiState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends NewsUiState {
        public static final Loading INSTANCE = new Loading();
    }
}
