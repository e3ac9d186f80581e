/*
 * A stateless singleton function that returns the String produced by a page helper.
 */
package uni.UNIE36C082

internal object GetClassFn: () -> String {
    override fun invoke(): String {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_getClass_fn`()
    }
}
