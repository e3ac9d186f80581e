/*
 * Gives reflection-based JSON parsing the concrete RecommendArticle type through a TypeToken
 * subclass.
 */
package uni.UNIE36C082

import io.dcloud.uts.gson.reflect.TypeToken

class LoadMoreRecommendArticleTypeToken : TypeToken<RecommendArticle>() {
}
