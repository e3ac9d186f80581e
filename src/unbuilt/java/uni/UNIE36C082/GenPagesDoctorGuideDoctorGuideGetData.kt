/*
 * Zero-argument callback that runs the page's getData handler with the captured query state plus
 * recordDetail. These are shared ObjectRef boxes, so anything the handler writes into currentPage,
 * pageInfo, doctorList or refresherStart is seen by any other callback holding the same boxes.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.Ref

internal class GenPagesDoctorGuideDoctorGuideGetData(
    private val currentPage: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>,
    private val longitude: Ref<String>,
    private val latitude: Ref<String>,
    private val inputValue: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val pageSize: Number,
    private val province: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pageInfo: kotlin.jvm.internal.Ref.ObjectRef<PageInfo__2>,
    private val doctorList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<DoctorBean>>,
    private val refresherStart: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
    private val recordDetail: kotlin.jvm.internal.Ref.ObjectRef<Ref<RecordDetail>>,
) : Function0<Unit> {

    override fun invoke() {
        GenPagesDoctorGuideDoctorGuide.`setup$lambda$14$gen_getData_fn`(currentPage, longitude, latitude, inputValue, pageSize, province, pageInfo, doctorList, refresherStart, recordDetail)
    }
}
