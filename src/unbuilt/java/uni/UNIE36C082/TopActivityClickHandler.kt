package uni.UNIE36C082

/**
 * A stateless single instance that forwards each no-argument call to GenPagesHomeHome's
 * top-activity click function.
 */
internal object TopActivityClickHandler: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_topActivityClick_fn`()
    }
}
