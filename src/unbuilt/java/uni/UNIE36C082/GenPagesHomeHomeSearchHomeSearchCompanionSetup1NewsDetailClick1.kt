/*
 * Adapts the static newsDetailClick helper to a one-argument Function1, pairing each newsId passed
 * in with the captured newsList holder.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesHomeHomeSearchHomeSearchCompanionSetup1NewsDetailClick1(
    private val newsList: ObjectRef<UTSArray<HotNewsBean>>
) : Function1<Number, Unit> {
    override fun invoke(newsId: Number): Unit {
        GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_newsDetailClick_fn`(newsList, newsId)
    }
}
