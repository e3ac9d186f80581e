/*
 * A no-argument function object around the upgrade popup's gen_jumpToAppStore_fn. The constructor
 * stores the scheme opener and the url ref, and each invoke passes both to that static method.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the popup's gen_jumpToAppStore_fn, carrying the scheme opener and the store url.
internal class JumpToAppStoreFunction : FunctionReferenceImpl, Function0<Unit>
{
    override fun invoke() {
        // The Ref object itself is passed, so the callee sees the url it holds at call time, not
        // the url it held when this reference was built.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$28$gen_jumpToAppStore_fn`(this.openSchema, this.url)
        return;
    }
    private var openSchema: (url: String) -> UTSPromise<Boolean>
    private var url: Ref<String>
    /**
     * The super call gives arity 0, the member name and its JVM signature for the reflective view
     * of this reference.
     */
    constructor(openSchema: (url: String) -> UTSPromise<Boolean>, url: Ref<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_jumpToAppStore_fn", "setup\$lambda\$28\$gen_jumpToAppStore_fn(Lkotlin/jvm/functions/Function1;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.openSchema = openSchema
        this.url = url
    }
}
