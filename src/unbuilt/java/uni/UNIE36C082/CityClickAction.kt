/*
 * Turns a city click into a no-argument function object by holding the list page's shared state
 * and handing it to the city-click handler on GenPagesHomeActivityListActivityList each time it is
 * invoked.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CityClickAction(private val provinceName: Ref<String>, private val province: kotlin.jvm.internal.Ref.ObjectRef<String>, private val currentPage: Ref<Number>, private val pageInfo: PageInfo__4, private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val pageSize: Ref<Number>, private val list: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<ActivityBean>>, private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        // The ObjectRef boxes themselves are passed, not what they hold, so the handler always
        // reads whatever value was last stored in them.
        return GenPagesHomeActivityListActivityList.`setup$lambda$11$gen_cityClick_fn`(provinceName, province, currentPage, pageInfo, inputValue, pageSize, list, refresherStart)
    }
}
