/*
 * Keeps the pageStates ref and an execute-function reference, and passes both ahead of status,
 * page number and load-more flag to the target function. The signature string shows that the
 * target returns void. The typed invoke therefore returns nothing, and the generic three-argument
 * invoke casts its arguments, calls it and returns Unit, so a caller gets no promise back.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_getTaskManageList_fn of setup, with its captured values.
internal class GenPagesMinePublishTaskPublishTaskCompanionSetup1getTaskManageList__11 : FunctionReferenceImpl, Function3<Any?, Any?, Any?, Any?> {
    private val pageStates: Ref<UTSJSONObject>
    /**
     * The executeGetTaskManageList reference class in this document has a typed invoke that
     * returns UTSPromise<Unit>, which matches this declared type.
     */
    private val executeGetTaskManageList: KFunction<UTSPromise<Unit>>
    constructor(pageStates: Ref<UTSJSONObject>, executeGetTaskManageList: KFunction<UTSPromise<Unit>>) : super(
        3,
        Intrinsics.Kotlin::class.java,
        "gen_getTaskManageList_fn",
        "setup\$lambda\$37\$gen_getTaskManageList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;Z)V",
        0
    ) {
        this.pageStates = pageStates
        this.executeGetTaskManageList = executeGetTaskManageList
    }
    fun invoke(status: String, pageInt: Number, isLoadMore: Boolean) {
        GenPagesMinePublishTaskPublishTask.`setup$lambda$37$gen_getTaskManageList_fn`(this.pageStates, this.executeGetTaskManageList, status, pageInt, isLoadMore)
    }
    override fun invoke(status: Any?, pageInt: Any?, isLoadMore: Any?): Any? {
        invoke(status as String, pageInt as Number, isLoadMore as Boolean)
        return Unit
    }
}
