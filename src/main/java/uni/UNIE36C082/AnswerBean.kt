/*
 * Pairs a question_id with an option_id, both non-null strings.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnswerBean (
    @JsonNotNull
    var question_id: String,
    @JsonNotNull
    var option_id: String,
) : UTSObject() {
}
