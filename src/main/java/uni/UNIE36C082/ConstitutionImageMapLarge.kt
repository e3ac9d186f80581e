/*
 * Holds nine fixed image paths under /static/health/, one per single-letter field, each file name
 * ending in _b.png. The class extends UTSJSONObject and every field is a mutable var set when the
 * object is built.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

// Large image path for each constitution type (ConstitutionImageMap holds the thumbnails)
class ConstitutionImageMapLarge : UTSJSONObject() {
      var F: String = "/static/health/hydrothermal_nature_b.png";
      var B: String = "/static/health/deficiency_constitution_b.png";
      var C: String = "/static/health/yang_deficiency_constitution_b.png";
      var D: String = "/static/health/yin_deficiency_constitution_b.png";
      var E: String = "/static/health/phlegm_dampness_constitution_b.png";
      var H: String = "/static/health/phlegm_induced_constitution_b.png";
      var G: String = "/static/health/blood_stasis_constitution_b.png";
      var I: String = "/static/health/exceptional_constitution_b.png";
      var A: String = "/static/health/peace_quality_b.png"
}
