/*
 * Forwards each numeric item click to GenPagesHomeHome's recommend-detail click function, together
 * with the recommendation list and the two goTopic functions given at construction. The list is
 * held through its ObjectRef box, so a click sees whatever array the box holds at that moment.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RecommendDetailClickHandler: Function1<Number, Unit> {
    private val recomendList: Ref.ObjectRef<UTSArray<RecommendBean>>
    private val goTopicNewsById: KFunction<Unit>
    private val goTopicBooksById: KFunction<Unit>
    constructor(recomendList: Ref.ObjectRef<UTSArray<RecommendBean>>, goTopicNewsById: KFunction<Unit>, goTopicBooksById: KFunction<Unit>) {
        this.recomendList = recomendList
        this.goTopicNewsById = goTopicNewsById
        this.goTopicBooksById = goTopicBooksById
    }
    override fun invoke(item: Number) {
        GenPagesHomeHome.`setup$lambda$38$gen_recommendDetailClick_fn`(recomendList, goTopicNewsById, goTopicBooksById, item)
    }
}
