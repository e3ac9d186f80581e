/*
 * Stateless singleton returning the page's getValue result for a typeId and ActivityBean.
 */
package uni.UNIE36C082

internal object SetupGetValue : (Number, ActivityBean) -> String {
    override fun invoke(typeId: Number, obj: ActivityBean): String {
        return GenPagesHomeActivityJoinActivityJoin.`setup$lambda$20$gen_getValue_fn`(typeId, obj)
    }
}
