/*
 * Turns the popup's gen_updateApp_fn into a no-argument function. Construction captures two
 * function references and a shared promise holder, and each invoke forwards all three, unchanged,
 * to that static method.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the popup's gen_updateApp_fn, carrying the store check, the downloader and the pending scheme promise.
internal class UpdateAppFunction : FunctionReferenceImpl, Function0<Unit>
{
    override fun invoke() {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$28$gen_updateApp_fn`(this.checkStoreScheme, this.downloadPackage, this.openSchemePromise)
        return;
    }
    private var checkStoreScheme: KFunction<UTSPromise<Boolean?>>
    private var downloadPackage: KFunction<Unit>
    /**
     * This is Kotlin's mutable holder, not the Vue Ref used by the other references. Passing the
     * holder lets the callee read or replace the pending promise, and other code holding the same
     * box sees the change.
     */
    private var openSchemePromise: Ref.ObjectRef<UTSPromise<Boolean?>?>
    /**
     * The signature names two KFunction parameters and then Ref$ObjectRef, the same order invoke
     * uses.
     */
    constructor(checkStoreScheme: KFunction<UTSPromise<Boolean?>>, downloadPackage: KFunction<Unit>, openSchemePromise: Ref.ObjectRef<UTSPromise<Boolean?>?>) : super(0, Intrinsics.Kotlin::class.java, "gen_updateApp_fn", "setup\$lambda\$28\$gen_updateApp_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.checkStoreScheme = checkStoreScheme
        this.downloadPackage = downloadPackage
        this.openSchemePromise = openSchemePromise
    }
}
