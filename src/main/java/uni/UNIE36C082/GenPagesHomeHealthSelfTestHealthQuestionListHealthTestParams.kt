/*
 * Packs the self-test gender, age and answers into a JSON object, reading each box once in init,
 * so later reassigning a box leaves these fields unchanged.
 */
package uni.UNIE36C082

import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class HealthTestParamsC1 internal constructor(genderRef: Ref.ObjectRef<Number>, ageRef: Ref.ObjectRef<Number>, answerRef: Ref.ObjectRef<UTSArray<AnswerBean>>): UTSJSONObject() {
    /**
     * Stays empty because no reference supplies it.
     */
    var member_id: String = "";
    var gender: String;
    var age: String;
    var answer: UTSArray<AnswerBean>;
    init {
        gender = "" + genderRef.element.toString(10);
        age = "" + ageRef.element.toString(10);
        answer = answerRef.element;
    }
}
