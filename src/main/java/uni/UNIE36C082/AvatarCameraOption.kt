/*
 * JSON option object pairing a display label with the value camera.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class AvatarCameraOption : UTSJSONObject() {
    var text: String = "拍照"
    var value: String = "camera"
}
