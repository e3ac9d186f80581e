/*
 * Shows the signed-in user's list of health self-test records as a scrollable page of result
 * cards. On load, getList fetches the records, rewrites each record's compatible_test_result into
 * a display string and appends them to the reactive recordList, which makes the render closure
 * draw again. Each card looks up its constitution entry by test_result in a fixed nine-entry
 * table, taking its gradient, image and up to six trait labels. Tapping a card opens the self-test
 * result page for that record's id. A fixed bottom button switches to the doctor guide tab.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString

/**
 * The constructor only forwards the component instance and renderer to Page; all page state lives
 * in the closures built by setup.
 */
open class GenPagesMineRecordDetailRecordDetail : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
  }
  /**
   * The companion holds the page's setup function, its merged styles and empty option fields: no
   * props, emits, injects or local components.
   */
  companion object {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var setup: (__props: GenPagesMineRecordDetailRecordDetail) -> Any = fun(__props: GenPagesMineRecordDetailRecordDetail): Function0<Any?> {
      // The !! throws if setup runs while no component instance is current.
      val __ins = getCurrentInstance()!!;
      val __ctx = __ins.proxy as GenPagesMineRecordDetailRecordDetail;
      val __props_renamed = __props;
      val __ins_renamed = __ins;
      val __renderCache = __ins_renamed.renderCache;
      // Starts empty, so the first render shows the empty view until the request's data arrives.
      val recordList = reactive(UTSArray<RecordDetail>());
      // Only a response with code 0 and a non-empty data array changes recordList; any other code
      // shows the server message as a toast. Each call appends to recordList, so entries already
      // present stay in the list.
      fun getList() {
        getMyHelthTestListRequest().then(fun(result: UTSJSONObject){
          if (numberEquals(result.getNumber("code"), 0)) {
            val res = result.getArray("data");
            if (res != null && res.length > 0) {
              // The stringify and parse round trip turns the untyped JSON array into typed
              // RecordDetail objects; the !! throws if parsing yields null.
              val data = JSON.parse<UTSArray<RecordDetail>>(JSON.stringify(res))!!;
              run {
                var index: Number = 0;
                while(index < data.length){
                  // An empty value becomes the fixed prefix plus a "none" word. Otherwise every
                  // comma becomes "、" because the regex has the g flag: "a,b,c" becomes the prefix
                  // followed by "a、b、c".
                  if (data[index].compatible_test_result.length == 0) {
                    data[index].compatible_test_result = "兼有体质 无";
                  } else {
                    data[index].compatible_test_result = "兼有体质 " + data[index].compatible_test_result.replace(UTSRegExp(",", "g"), "、");
                  }
                  index++;
                }
              }
              // Spreading the raw array pushes every record in one call rather than one push per
              // record.
              recordList.push(*toRaw(data).toTypedArray());
            }
          } else {
            // If the response has no message, an empty string is shown.
            DialogUtil.showToast(result.getString("message") ?: "");
          }
        }
        );
      }
      // The load options are ignored; the list is fetched once each time the page loads.
      onLoad(fun(options: OnLoadOptions){
        getList();
      }
      );
      // Each entry holds a name matched against a record's test_result, an icon path, a trait
      // string whose parts are separated by "、", and a CSS gradient used as the card background.
      // Lookup is by name, so the order of entries does not matter.
      val constitutionList: UTSArray<ConstitutionData> = _uA(
        ConstitutionData("平和质", "/static/health/peace_quality_s.png", "肤色润泽、头发稠密、精力充沛、耐受寒热、睡眠良好、胃口好", "linear-gradient(to right, #B6DED9, #D1EDE9)"),
        ConstitutionData("气虚质", "/static/health/deficiency_constitution_s.png", "语音低弱、气短懒言、容易疲乏、精神不振、易出汗、性格内向", "linear-gradient(to right, #C9E4D1, #DAF2E1)"),
        ConstitutionData("阳虚质", "/static/health/yang_deficiency_constitution_s.png", "怕冷、手脚发凉、肌肉松软、喜热饮食、精神不振、内向喜静", "linear-gradient(to right, #B4D9EF, #CFE9F9)"),
        ConstitutionData("阴虚质", "/static/health/yin_deficiency_constitution_s.png", "手脚心热、口燥咽干、喜冷饮、大便干燥、体形瘦长、皮肤干燥", "linear-gradient(to right, #C2E0E8, #D7EFEE)"),
        ConstitutionData("痰湿质", "/static/health/phlegm_dampness_constitution_s.png", "体形肥胖、腹部肥满、易出汗、面部油腻、温和稳重、易困倦", "linear-gradient(to right, #EBD9C6, #F3EBE1)"),
        ConstitutionData("湿热质", "/static/health/hydrothermal_nature_s.png", "面部出油、易生痤疮、口苦口干、身重困倦、大便黏滞、心烦急躁", "linear-gradient(to right, #E8D7D3, #F2E4E0)"),
        ConstitutionData("血瘀质", "/static/health/blood_stasis_constitution_s.png", "肤色晦黯、色素沉着、易见瘀斑、口唇黯淡、易烦健忘、不耐寒冷", "linear-gradient(to right, #DAD0E0, #E9E1ED)"),
        ConstitutionData("气郁质", "/static/health/phlegm_induced_constitution_s.png", "神情抑郁、情感脆弱、烦闷不乐、体形偏瘦、情绪低沉、易失眠", "linear-gradient(to right, #BDD4DF, #DFEBF0)"),
        ConstitutionData("特禀质", "/static/health/exceptional_constitution_s.png", "先天失常、易过敏、适应性差、多遗传病、常打喷嚏、皮肤敏感", "linear-gradient(to right, #D2E2C1, #E7F3DA)")
      );
      // Matches names exactly. The !! throws when a record's test_result matches no entry, and
      // that stops the whole list from rendering.
      val findConstitution = fun(name: String): ConstitutionData {
        return constitutionList.find(fun(item: ConstitutionData): Boolean {
          return item.name == name;
        }
        )!!;
      }
      ;
      // first six traits of the constitution's characterization
      val splitCharacterization = fun(name: String): UTSArray<String> {
        val currentConstitution = findConstitution(name);
        return currentConstitution.characterization.split("、").slice(0, 6);
      }
      ;
      // switchTab is used because the doctor guide is a tab page; navigateTo cannot open tab pages
      // in uni-app.
      val goToDoctor = fun(){
        uni_switchTab(SwitchTabOptions(url = "/pages/doctorGuide/doctorGuide"));
      }
      ;
      // The id is written in base 10. fromFlag=healthList tells the result page that it was opened
      // from this list.
      val navigateToDetail = fun(id: Number){
        uni_navigateTo(NavigateToOptions(url = "/pages/home/healthSelfTest/healthSelfRes?fromFlag=healthList&id=" + id.toString(10)));
      }
      ;
      // The three components are resolved on every render, before the tree is built.
      return fun(): Any? {
        val _component_navbar_recommend_list = resolveEasyComponent("navbar-recommend-list", GenComponentsNavbarRecommendListNavbarRecommendListClass);
        val _component_empty_view = resolveEasyComponent("empty-view", GenComponentsEmptyViewEmptyViewClass);
        val _component_text_font = resolveEasyComponent("text-font", GenUniModulesTextFontComponentsTextFontTextFontClass);
        return _cE(Fragment, null, _uA(
          _cV(_component_navbar_recommend_list, _uM("title" to "自测记录")),
          _cE("view", _uM("class" to "detail-content"), _uA(
            if (numberEquals(unref(recordList).length, 0)) {
              // Shown only when recordList has no items, which includes the time before the
              // request answers and the case of a failed request.
              _cV(_component_empty_view, _uM("key" to 0, "title" to "暂无自测记录", "imgSrc" to "/static/icon_news_empty_img.png"), null, 8, _uA("imgSrc"));
            } else {
              // flex 1 lets the list fill the space under the navbar. It has the same background
              // colour as detail-content, so there is no visible seam.
              _cE("list-view", _uM("key" to 1, "direction" to "vertical", "style" to _nS(_uM("flex" to "1", "background" to "#EEF6F8"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, index, __index, _cached): Any {
                  return _cE("list-item", null, _uA(
                    _cE("view", _uM("class" to "result-card", "onClick" to fun(){
                      navigateToDetail(item.id);
                    }
                    ), _uA(
                      _cE("view", _uM("class" to "result-header"), _uA(
                        _cV(_component_text_font, _uM("class" to "result-date", "title" to item.created_at), null, 8, _uA("title"))
                      )),
                      _cE("view", _uM("class" to "constitution-card", "style" to _nS(_uM("background" to findConstitution(item.test_result).gradationColor))), _uA(
                        _cE("image", _uM("class" to "constitution-left", "src" to findConstitution(item.test_result).img, "mode" to "aspectFit"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "constitution-right"), _uA(
                          _cE("view", _uM("class" to "characterization-row"), _uA(
                            _cE("view", _uM("class" to "characterization-item"), _uA(
                              _cV(_component_text_font, _uM("class" to "characterization-text", "title" to splitCharacterization(item.test_result)[0]), null, 8, _uA("title"))
                            )),
                            if (isTrue(splitCharacterization(item.test_result)[1])) {
                              _cE("view", _uM("key" to 0, "class" to "characterization-item"), _uA(
                                _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                _cV(_component_text_font, _uM("class" to "characterization-text", "title" to splitCharacterization(item.test_result)[1]), null, 8, _uA("title"))
                              ));
                            } else {
                              // When a trait is missing, a comment placeholder keeps the sibling
                              // positions steady, so keyed children stay aligned between renders.
                              _cC("v-if", true);
                            },
                            if (isTrue(splitCharacterization(item.test_result)[2])) {
                              _cE("view", _uM("key" to 1, "class" to "characterization-item"), _uA(
                                _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                _cV(_component_text_font, _uM("class" to "characterization-text", "title" to splitCharacterization(item.test_result)[2]), null, 8, _uA("title"))
                              ));
                            } else {
                              _cC("v-if", true);
                            }
                          )),
                          _cE("view", _uM("class" to "characterization-row", "style" to _nS(_uM("margin-top" to "8rpx"))), _uA(
                            if (isTrue(splitCharacterization(item.test_result)[3])) {
                              _cE("view", _uM("key" to 0, "class" to "characterization-item"), _uA(
                                _cV(_component_text_font, _uM("class" to "characterization-text", "title" to splitCharacterization(item.test_result)[3]), null, 8, _uA("title"))
                              ));
                            } else {
                              _cC("v-if", true);
                            },
                            if (isTrue(splitCharacterization(item.test_result)[4])) {
                              _cE("view", _uM("key" to 1, "class" to "characterization-item"), _uA(
                                _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                _cV(_component_text_font, _uM("class" to "characterization-text", "title" to splitCharacterization(item.test_result)[4]), null, 8, _uA("title"))
                              ));
                            } else {
                              _cC("v-if", true);
                            },
                            if (isTrue(splitCharacterization(item.test_result)[5])) {
                              _cE("view", _uM("key" to 2, "class" to "characterization-item"), _uA(
                                _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                _cV(_component_text_font, _uM("class" to "characterization-text", "title" to splitCharacterization(item.test_result)[5]), null, 8, _uA("title"))
                              ));
                            } else {
                              _cC("v-if", true);
                            }
                          ), 4)
                        ))
                      ), 4),
                      _cE("view", _uM("class" to "result-main"), _uA(
                        _cV(_component_text_font, _uM("class" to "other-result", "title" to item.compatible_test_result), null, 8, _uA("title"))
                      ))
                    ), 8, _uA("onClick"))
                  ));
                }), 256),
                _cE("list-item", _uM("style" to _nS(_uM("height" to "160rpx"))), null, 4)
              ), 4);
            },
            _cE("view", _uM("class" to "bottom-section"), _uA(
              _cE("view", _uM("class" to "action-button", "onClick" to goToDoctor), _uA(
                _cV(_component_text_font, _uM("class" to "btn-text", "title" to "找医生", "bold" to ""))
              ))
            ))
          ))
        ), 64);
      }
      ;
    }
    ;
    /**
     * The page styles are merged with the app styles once, on first access, and the result is
     * reused after that.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)); }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // The getter builds a new map on every access; only the lazy merge above reads it here.
        // Sizes use rpx units, which scale with screen width.
        return _uM("detail-content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#EEF6F8", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "result-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "40rpx")), "result-header" to _pS(_uM("flexDirection" to "row", "marginBottom" to "24rpx")), "result-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#0C1012")), "result-date" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C1012", "textAlign" to "right")), "constitution-card" to _pS(_uM("flexDirection" to "row", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "alignItems" to "center", "justifyContent" to "space-between")), "constitution-left" to _pS(_uM("marginRight" to "24rpx", "width" to "182rpx", "height" to "160rpx")), "avatar-container" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")), "constitution-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "characterization-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")), "characterization-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "8rpx")), "circle-icon" to _pS(_uM("width" to "14rpx", "height" to "14rpx", "marginRight" to "6rpx")), "characterization-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#0C1012", "minWidth" to "104rpx", "textAlign" to "center", "flexShrink" to 0, "whiteSpace" to "nowrap")), "result-main" to _pS(_uM("paddingTop" to "24rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "other-result" to _pS(_uM("fontSize" to "26rpx", "color" to "#283238")), "bottom-section" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "position" to "fixed", "bottom" to "60rpx", "left" to 0, "right" to 0)), "action-button" to _pS(_uM("width" to "100%", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "textAlign" to "center", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#37BEB3")), "btn-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#FFFFFF")));
      }
    
    /**
     * With these empty option maps, the page takes no props, emits no events, injects nothing and
     * registers no local components; the child components are resolved inside the render closure
     * instead.
     */
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any>> = _uM();
    var emits: Map<String, Any?> = _uM();
    var props = _nP(_uM());
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
    var components: Map<String, CreateVueComponent> = _uM();
  }
}
