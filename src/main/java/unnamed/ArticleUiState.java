/*
 * Models the three states an article screen can be in: Success carries a SubArticleList, while
 * Loading and Empty carry no data and are used through one shared INSTANCE each.
 */
package unnamed;

import com.dorrimex.android.sportynews.data.SubArticleList;

public abstract class ArticleUiState {
    public static final class Success extends ArticleUiState {
        public final SubArticleList articles;

        static {
            int i = SubArticleList.$stable;
        }

        public Success(SubArticleList articles) {
            this.articles = articles;
        }
    }

    public static final class Loading extends ArticleUiState {
        /**
         * Loading has no fields, so a single shared instance can serve every use.
         */
        public static final ArticleUiState.Loading INSTANCE = new ArticleUiState.Loading();
    }

    public static final class Empty extends ArticleUiState {
        public static final ArticleUiState.Empty INSTANCE = new ArticleUiState.Empty();
    }
}
