/*
 * Plain data record, not a reactive object, that carries a name, an image, a descriptive text and
 * a gradient colour; the constructor requires every field.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ConstitutionData : UTSObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var img: String
    @JsonNotNull
    open var characterization: String
    @JsonNotNull
    open var gradationColor: String
    constructor(name: String, img: String, characterization: String, gradationColor: String) : super() {
        this.name = name
        this.img = img
        this.characterization = characterization
        this.gradationColor = gradationColor
    }
}
