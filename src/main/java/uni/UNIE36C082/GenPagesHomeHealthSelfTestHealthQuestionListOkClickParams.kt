/*
 * Builds the same payload as HealthTestParamsC1 but also fills member_id from its box. Values are
 * read once in init, so reassigning a box afterwards does not change these fields.
 */
package uni.UNIE36C082

import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OkClickParamsC1 internal constructor(memberIdRef: Ref.ObjectRef<String>, genderRef: Ref.ObjectRef<Number>, ageRef: Ref.ObjectRef<Number>, answerRef: Ref.ObjectRef<UTSArray<AnswerBean>>): UTSJSONObject() {
    var member_id: String;
    var gender: String;
    var age: String;
    var answer: UTSArray<AnswerBean>;
    init {
        member_id = memberIdRef.element;
        // Numbers become base-10 text, so gender 2 gives "2".
        gender = "" + genderRef.element.toString(10);
        age = "" + ageRef.element.toString(10);
        answer = answerRef.element;
    }
}
