package uni.UNIE36C082

/**
 * A stateless single instance that forwards each no-argument call to GenPagesHomeHome's top-test
 * click function.
 */
internal object TopTestClickHandler: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_topTestClick_fn`()
    }
}
