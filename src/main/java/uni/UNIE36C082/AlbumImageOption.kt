/*
 * Option entry for an image-source picker, with display text and the value "album" as JSON fields.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class AlbumImageOption internal constructor() : UTSJSONObject() {
    var text: String = "从相册选择"
        get() = field
        set(value) {
            field = value
        }

    var value: String = "album"
        get() = field
        set(value) {
            field = value
        }
}
