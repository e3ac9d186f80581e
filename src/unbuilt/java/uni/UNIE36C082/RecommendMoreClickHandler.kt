/*
 * A stateless single instance that forwards each no-argument call to GenPagesHomeHome's
 * recommend-more click function.
 */
package uni.UNIE36C082

internal object RecommendMoreClickHandler: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_recommendMoreClick_fn`()
    }
}
