package uni.UNIE36C082

/**
 * A stateless single instance that forwards each no-argument call to GenPagesHomeHome's top-health
 * click function.
 */
internal object TopHealthClickHandler: Function0<Unit> {
    override fun invoke() {
        GenPagesHomeHome.`setup$lambda$38$gen_topHealthClick_fn`()
    }
}
