/*
 * Bundles the eight values that a list refresh needs. On each no-argument call, it passes them in
 * constructor order to GenPagesHomeHome's refresh-list function, and the handler itself changes
 * none of them.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class RefreshListHandler: Function0<Unit> {
    /**
     * Each ObjectRef field is a shared box, so the refresh call reads whatever ref or value the
     * box holds when it runs, not what it held at construction.
     */
    private val refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
    private val getHomeListData: KFunction<Unit>
    /**
     * Unlike the other fields, regimenId is held directly rather than in an ObjectRef box.
     * Reassigning the captured variable after construction would not reach this handler, but
     * changes to the ref's own value still would.
     */
    private val regimenId: io.dcloud.uniapp.vue.Ref<Number>
    private val isLoading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>
    private val currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
    private val pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
    private val pageInfo: Ref.ObjectRef<PageInfo>
    private val regimenList: Ref.ObjectRef<UTSArray<RegimenBean>>
    constructor(refresherStart: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, getHomeListData: KFunction<Unit>, regimenId: io.dcloud.uniapp.vue.Ref<Number>, isLoading: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, currentPage: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, pageSize: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, pageInfo: Ref.ObjectRef<PageInfo>, regimenList: Ref.ObjectRef<UTSArray<RegimenBean>>) {
        this.refresherStart = refresherStart
        this.getHomeListData = getHomeListData
        this.regimenId = regimenId
        this.isLoading = isLoading
        this.currentPage = currentPage
        this.pageSize = pageSize
        this.pageInfo = pageInfo
        this.regimenList = regimenList
    }
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_refreshList_fn`(refresherStart, getHomeListData, regimenId, isLoading, currentPage, pageSize, pageInfo, regimenList)
    }
}
