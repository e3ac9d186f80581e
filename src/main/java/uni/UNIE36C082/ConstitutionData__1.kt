/*
 * Plain data record that extends UTSObject and holds a long-form profile: a name, several
 * descriptive text sections, two colour strings and a short characterization. It has no
 * __v_create, unlike the reactive beans, so no reactive wrapper is built for it. The constructor
 * requires all eleven fields, and each one is marked @JsonNotNull.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ConstitutionData__1 : UTSObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var generalCharacteristics: String
    @JsonNotNull
    open var physicalCharacteristics: String
    @JsonNotNull
    open var commonSymptoms: String
    @JsonNotNull
    open var psychologicalCharacteristics: String
    @JsonNotNull
    open var diseaseTendency: String
    @JsonNotNull
    open var environmentalAdaptability: String
    @JsonNotNull
    open var identificationAndRegulation: String
    @JsonNotNull
    open var gradationColor: String
    @JsonNotNull
    open var color: String
    @JsonNotNull
    open var characterization: String
    /**
     * Every argument is a String and they are taken by position, so a call that swaps two of them
     * still compiles and stores the text in the wrong field.
     */
    constructor(name: String, generalCharacteristics: String, physicalCharacteristics: String, commonSymptoms: String, psychologicalCharacteristics: String, diseaseTendency: String, environmentalAdaptability: String, identificationAndRegulation: String, gradationColor: String, color: String, characterization: String) : super() {
        this.name = name
        this.generalCharacteristics = generalCharacteristics
        this.physicalCharacteristics = physicalCharacteristics
        this.commonSymptoms = commonSymptoms
        this.psychologicalCharacteristics = psychologicalCharacteristics
        this.diseaseTendency = diseaseTendency
        this.environmentalAdaptability = environmentalAdaptability
        this.identificationAndRegulation = identificationAndRegulation
        this.gradationColor = gradationColor
        this.color = color
        this.characterization = characterization
    }
}
