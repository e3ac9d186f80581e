/*
 * Binds the pageStates ref and the getTaskManageList reference to the load-more function, so
 * status is the only argument a caller passes. The generic one-argument invoke casts status to
 * String, forwards it together with the two captured values, and returns Unit.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_loadMore_fn of setup, with its captured values.
internal class GenPagesMinePublishTaskPublishTaskCompanionSetup1loadMore1 : FunctionReferenceImpl, Function1<Any?, Any?> {
    private val pageStates: Ref<UTSJSONObject>
    private val getTaskManageList: KFunction<Unit>
    /**
     * Arity 1 counts only status, because the two captured values come from fields.
     */
    constructor(pageStates: Ref<UTSJSONObject>, getTaskManageList: KFunction<Unit>) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "gen_loadMore_fn",
        "setup\$lambda\$37\$gen_loadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
        0
    ) {
        this.pageStates = pageStates
        this.getTaskManageList = getTaskManageList
    }
    fun invoke(status: String) {
        GenPagesMinePublishTaskPublishTask.`setup$lambda$37$gen_loadMore_fn`(this.pageStates, this.getTaskManageList, status)
    }
    override fun invoke(status: Any?): Any? {
        invoke(status as String)
        return Unit
    }
}
