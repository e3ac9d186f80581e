/*
 * A singleton touch-move handler that captures nothing, so it passes only the event itself to the
 * page helper.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object HandleTouchMove: (value: UniTouchEvent) -> Unit {
    override fun invoke(value: UniTouchEvent) {
        return GenPagesHomeHomeSearchHomeSearch.`setup$lambda$17$gen_handleTouchMove_fn`(value)
    }
}
