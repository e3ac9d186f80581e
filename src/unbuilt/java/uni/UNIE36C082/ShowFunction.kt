/*
 * Turns the popup's gen_show_fn into a one-argument function. The nine values captured by the
 * constructor are fixed for the life of the object. Each invoke passes them to that static method,
 * followed by the incoming UniUpgradeCenterResult. The refs are passed as objects, so any value
 * the callee stores in them is seen by every other holder of the same Ref.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the popup's gen_show_fn, carrying the refs that the upgrade result is written into.
internal class ShowFunction : FunctionReferenceImpl, Function1<UniUpgradeCenterResult, Unit>
{
    override fun invoke(result: UniUpgradeCenterResult) {
        // The argument order must match the signature string given to super: the captured values
        // in constructor order, then the result last.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$28$gen_show_fn`(this.requiredKey, this.closePopup, this.title, this.url, this.contents, this.isMandatory, this.platform, this.version, this.storeList, result)
        return;
    }
    private var requiredKey: UTSArray<String>
    /**
     * Only carried through to gen_show_fn; this class never calls it.
     */
    private var closePopup: KFunction<Unit>
    private var title: Ref<String>
    private var url: Ref<String>
    private var contents: Ref<String>
    private var isMandatory: Ref<Boolean>
    private var platform: Ref<UTSArray<String>>
    private var version: Ref<String>
    private var storeList: Ref<UTSArray<StoreListItem>>
    /**
     * Arity 1 matches the single result parameter of invoke; the other parameters in the signature
     * are supplied from the captured fields.
     */
    constructor(requiredKey: UTSArray<String>, closePopup: KFunction<Unit>, title: Ref<String>, url: Ref<String>, contents: Ref<String>, isMandatory: Ref<Boolean>, platform: Ref<UTSArray<String>>, version: Ref<String>, storeList: Ref<UTSArray<StoreListItem>>) : super(1, Intrinsics.Kotlin::class.java, "gen_show_fn", "setup\$lambda\$28\$gen_show_fn(Lio/dcloud/uts/UTSArray;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNIE36C082/UniUpgradeCenterResult;)V", 0) {
        this.requiredKey = requiredKey
        this.closePopup = closePopup
        this.title = title
        this.url = url
        this.contents = contents
        this.isMandatory = isMandatory
        this.platform = platform
        this.version = version
        this.storeList = storeList
    }
}
