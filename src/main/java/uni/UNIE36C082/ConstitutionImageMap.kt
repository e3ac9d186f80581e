/*
 * Defines a UTSJSONObject subclass with nine mutable string fields, each defaulting to a fixed
 * image path under /static/health. Every path in it ends in _s.png.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

// Thumbnail image path for each constitution type
@Suppress("invisible_member", "invisible_reference")
class ConstitutionImageMap : UTSJSONObject() {
    /**
     * Each value is a root-relative static asset path, so renaming a file under static/health
     * means updating the matching string here.
     */
    var A: String = "/static/health/peace_quality_s.png";
    var F: String = "/static/health/hydrothermal_nature_s.png";
    var B: String = "/static/health/deficiency_constitution_s.png";
    var I: String = "/static/health/exceptional_constitution_s.png";
    var C: String = "/static/health/yang_deficiency_constitution_s.png";
    var D: String = "/static/health/yin_deficiency_constitution_s.png";
    var E: String = "/static/health/phlegm_dampness_constitution_s.png";
    var G: String = "/static/health/blood_stasis_constitution_s.png";
    var H: String = "/static/health/phlegm_induced_constitution_s.png";
}
