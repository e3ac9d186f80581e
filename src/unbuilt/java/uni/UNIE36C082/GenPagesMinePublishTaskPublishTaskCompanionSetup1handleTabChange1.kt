/*
 * Binds the currentStatus ref and the getTaskManageList reference to the tab-change function, so a
 * tab control calls it with only the chosen item and its index. The generic two-argument invoke
 * casts the item to UTSJSONObject and the index to Number before forwarding, then returns Unit.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_handleTabChange_fn of setup, with its captured values.
internal class GenPagesMinePublishTaskPublishTaskCompanionSetup1handleTabChange1 : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    private val currentStatus: Ref<String>
    /**
     * KFunction<Unit> matches the getTaskManageList reference class, whose typed invoke returns
     * Unit.
     */
    private val getTaskManageList: KFunction<Unit>
    constructor(currentStatus: Ref<String>, getTaskManageList: KFunction<Unit>) : super(
        2,
        Intrinsics.Kotlin::class.java,
        "gen_handleTabChange_fn",
        "setup\$lambda\$37\$gen_handleTabChange_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)V",
        0
    ) {
        this.currentStatus = currentStatus
        this.getTaskManageList = getTaskManageList
    }
    fun invoke(item: UTSJSONObject, index: Number) {
        GenPagesMinePublishTaskPublishTask.`setup$lambda$37$gen_handleTabChange_fn`(this.currentStatus, this.getTaskManageList, item, index)
    }
    override fun invoke(item: Any?, index: Any?): Any? {
        invoke(item as UTSJSONObject, index as Number)
        return Unit
    }
}
