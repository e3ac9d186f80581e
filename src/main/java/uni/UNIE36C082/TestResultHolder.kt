/*
 * Wraps the test_result_detail object of a HealthTestResult in a JSON object, reading it once at
 * construction.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class TestResultHolder(result: HealthTestResult) : UTSJSONObject() {
      var test_result_detail: UTSJSONObject = result.test_result_detail
}
