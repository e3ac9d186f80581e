/*
 * Gives each of nine constitution names a numeric index, from 0 to 8, stored as fields of a JSON
 * object.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class ConstitutionNameToIndex : UTSJSONObject() {
      var 平和质: Number = 0;
      var 气虚质: Number = 1;
      var 阳虚质: Number = 2;
      var 阴虚质: Number = 3;
      var 痰湿质: Number = 4;
      var 湿热质: Number = 5;
      var 血瘀质: Number = 6;
      var 气郁质: Number = 7;
      var 特禀质: Number = 8
}
