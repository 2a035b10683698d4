/*
 * Declares the news data sources: hero articles for a source, the categories, one article's
 * detail, and lists of articles by category or related to an article, each of which takes a cursor
 * argument. Every source is returned as a DataFlow.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.sportynews.data.ArticleDetailItem;
import com.dorrimex.android.sportynews.data.CategoryList;
import com.dorrimex.android.sportynews.data.HeroArticleList;

public interface NewsApi {

    DataFlow<BaseResponse<HeroArticleList>> getHeroArticles(String source);

    DataFlow<BaseResponse<CategoryList>> getCategories();

    DataFlow<BaseResponse<ArticleDetailItem>> getArticleDetail(String articleId);

    DataFlow getArticlesByCategory(String categoryId, String cursor);

    DataFlow getRelatedArticles(String articleId, String cursor);
}
