/*
 * Runs a callback only when privacy consent is recorded. If StorageUtil reports false, the privacy
 * dialog page opens instead and callback is neither called nor passed along, and any other status
 * runs callback at once.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.console

open class PrivacyUtil {

    companion object{

        fun checkPrivacyStatus(callback: () -> Unit) {
            if (StorageUtil.getPrivacyAgreeStatus() == false) {
                openDialogPage(OpenDialogPageOptions(
                    url = "/pages/privacy/privacy",
                    success = { success ->
                        console.log("隐私政策弹窗打开成功")
                    },
                    fail = { fail ->
                        console.error("隐私政策弹窗打开失败:", fail)
                    }
                ));
            } else {
                callback()
            }
        }

    }

}
