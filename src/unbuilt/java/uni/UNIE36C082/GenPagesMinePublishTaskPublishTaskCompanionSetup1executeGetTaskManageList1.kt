/*
 * Binds the page size and five task-list refs taken from setup to the function it names, so
 * callers pass only status, page number, load-more flag and a PageState__2. The generic
 * four-argument invoke casts each argument and hands it to the typed invoke. The typed invoke puts
 * the captured values first, in the order given by the signature string passed to the super
 * constructor, and returns the UTSPromise<Unit> the target function produces.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_executeGetTaskManageList_fn of setup, with its captured refs.
internal class GenPagesMinePublishTaskPublishTaskCompanionSetup1executeGetTaskManageList1 : FunctionReferenceImpl, Function4<Any?, Any?, Any?, Any?, Any?> {
    private val pageSize: Number
    private val ongoingTasks: Ref<UTSArray<TaskManageItem>>
    private val pendingTasks: Ref<UTSArray<TaskManageItem>>
    private val completedTasks: Ref<UTSArray<TaskManageItem>>
    private val cancelledTasks: Ref<UTSArray<TaskManageItem>>
    private val timeoutTasks: Ref<UTSArray<TaskManageItem>>
    /**
     * Arity 4 counts only the arguments a caller supplies, not the ten the target takes, because
     * the six captured values come from fields.
     */
    constructor(pageSize: Number, ongoingTasks: Ref<UTSArray<TaskManageItem>>, pendingTasks: Ref<UTSArray<TaskManageItem>>, completedTasks: Ref<UTSArray<TaskManageItem>>, cancelledTasks: Ref<UTSArray<TaskManageItem>>, timeoutTasks: Ref<UTSArray<TaskManageItem>>) : super(
        4,
        Intrinsics.Kotlin::class.java,
        "gen_executeGetTaskManageList_fn",
        "setup\$lambda\$37\$gen_executeGetTaskManageList_fn(Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/Number;ZLuni/UNIE36C082/PageState__2;)Lio/dcloud/uts/UTSPromise;",
        0
    ) {
        this.pageSize = pageSize
        this.ongoingTasks = ongoingTasks
        this.pendingTasks = pendingTasks
        this.completedTasks = completedTasks
        this.cancelledTasks = cancelledTasks
        this.timeoutTasks = timeoutTasks
    }
    fun invoke(status: String, pageInt: Number, isLoadMore: Boolean, _cached_pageStates: PageState__2): UTSPromise<Unit> {
        return GenPagesMinePublishTaskPublishTask.`setup$lambda$37$gen_executeGetTaskManageList_fn`(this.pageSize, this.ongoingTasks, this.pendingTasks, this.completedTasks, this.cancelledTasks, this.timeoutTasks, status, pageInt, isLoadMore, _cached_pageStates)
    }
    override fun invoke(status: Any?, pageInt: Any?, isLoadMore: Any?, _cached_pageStates: Any?): Any? {
        // If an argument has the wrong runtime type or is null, these non-null casts throw before
        // the target function runs.
        return invoke(status as String, pageInt as Number, isLoadMore as Boolean, _cached_pageStates as PageState__2)
    }
}
