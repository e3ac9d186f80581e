package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

/**
 * Option entry for an image-source picker; its value "camera" is what a selection handler would
 * compare against.
 */
class CameraImageOption internal constructor() : UTSJSONObject() {
    var text: String = "拍照"
        get() = field
        set(value) {
            field = value
        }

    var value: String = "camera"
        get() = field
        set(value) {
            field = value
        }
}
