/*
 * A stateless singleton no-argument callback that only delegates to a page helper.
 */
package uni.UNIE36C082

internal object GoBack: () -> Unit {
    override fun invoke() {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_goBack_fn`()
    }
}
