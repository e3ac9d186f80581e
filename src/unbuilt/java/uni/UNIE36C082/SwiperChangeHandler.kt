/*
 * Passes each swiper change event, with the positon box given at construction, to
 * GenPagesHomeHome's swiper-change function, which then reads the ref the box currently holds.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import kotlin.jvm.internal.Ref

internal class SwiperChangeHandler: Function1<UniSwiperChangeEvent, Unit> {
    private val positon: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
    constructor(positon: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>) {
        this.positon = positon
    }
    override fun invoke(event: UniSwiperChangeEvent) {
        GenPagesHomeHome.`setup$lambda$38$gen_swiperChange_fn`(positon, event)
    }
}
