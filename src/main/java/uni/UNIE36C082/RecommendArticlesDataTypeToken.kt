/*
 * A second TypeToken for RecommendArticle, identical in effect to
 * LoadMoreRecommendArticleTypeToken.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class RecommendArticlesDataTypeToken : TypeToken<RecommendArticle>() {
}
