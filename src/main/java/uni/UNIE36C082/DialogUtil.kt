/*
 * Static helpers that show a modal dialog or a toast holding the given text, through the uni-app
 * showModal and showToast APIs.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 弹窗工具类
 */
open class DialogUtil {
    companion object {
        // 静态方法
        fun showDialog(contentInfo: String) {
            // 显示模态对话框
            uni_showModal(ShowModalOptions(
                content = contentInfo
            ))
        }

        /**
         * With icon set to "none" the toast shows only the title text, with no icon.
         */
        fun showToast(contentInfo: String) {
            // 显示Toast
            uni_showToast(ShowToastOptions(
                title = contentInfo,
                icon = "none"
            ))
        }
    }
}
