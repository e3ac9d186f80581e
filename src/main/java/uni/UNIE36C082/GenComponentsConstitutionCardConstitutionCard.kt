/*
 * Renders one constitution card as a Vue component. A fixed table of nine constitution records is
 * indexed by the constitutionIndex prop, and the isMain prop chooses between two layouts. The
 * setup function builds computed values for the selected record, its icon and up to six short
 * traits, plus an isExpanded flag, and returns a render function that reads them on every render.
 * The main layout shows all text fields at once in a two-column grid. The other layout shows a
 * tinted summary with icon and traits above a panel whose details appear only after the expand
 * button is tapped. Class styles come from getStyles0, which runs once through the lazy styles
 * field.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split

/**
 * The framework creates instances with their internal instance and passes it to the superclass
 * constructor. All behaviour lives in the companion's setup function and style table; an instance
 * only exposes the two props as fields.
 */
open class GenComponentsConstitutionCardConstitutionCard : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }


    /**
     * Delegated to the props map, so reading it returns the current prop value. The declared
     * default is 0, and the indexes that select a record run from 0 to 8, matching the nine
     * records and nine keys built in setup.
     */
    open var constitutionIndex: Number by `$props`

    /**
     * Read through _ctx in the render function. When true, the grid layout replaces the
     * summary-and-expand layout. The declared default is false.
     */
    open var isMain: Boolean by `$props`

    /**
     * Holds the component definition the framework reads, shared by every instance: styles,
     * attribute and prop metadata, the setup function and the style table.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        /**
         * Left true, so attributes the parent passes that are not declared props fall through to
         * the root constitution-card view.
         */
        var inheritAttrs = true
        /**
         * The component injects nothing; this empty map only keeps the companion's expected shape.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared, so the expand toggle stays internal and the parent is never
         * notified when the card opens or closes.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares both props with their runtime types and defaults. A parent that omits
         * constitutionIndex gets record 0; a parent that omits isMain gets the collapsible layout.
         */
        var props = _nP(_uM("constitutionIndex" to _uM("type" to "Number", "default" to 0), "isMain" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "constitutionIndex",
            "isMain"
        )
        /**
         * No child components are registered; the render function builds only view, text and image
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per component instance. Everything declared inside, including isExpanded, the
         * record table and the computed values, belongs to that instance. The closure it returns
         * is the render function the framework calls whenever a reactive value it read changes.
         */
        var setup = fun(__props: GenComponentsConstitutionCardConstitutionCard): Any {
            // The non-null assertion throws if setup is ever invoked outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            // The proxy exposes the props as fields. The render function reads isMain through it,
            // while the computed values read constitutionIndex through __props.
            val _ctx = __ins.proxy as GenComponentsConstitutionCardConstitutionCard
            val _cache = __ins.renderCache
            // 体质图标映射
            val constitutionImageMap = ConstitutionImageMap()
            // Position matters here: the letter at position i is the key looked up in
            // constitutionImageMap for constitutionIndex i, so index 3 resolves to key D.
            // Reordering this list without reordering the constitutions list below would pair
            // records with the wrong icon.
            val constitutionKeys = _uA(
                "A",
                "B",
                "C",
                "D",
                "E",
                "F",
                "G",
                "H",
                "I"
            ) // 对应constitutionIndex 0-8的key
            // Starts false each time an instance is created, so a remounted card opens collapsed.
            // Only the non-main layout reads it; in the main layout it never changes.
            val isExpanded = ref(false)
            // Wired as the expand button's onClick. Flipping the ref re-runs the render function,
            // which swaps the details block, the label, the arrow icon and the button's top
            // padding in the same pass.
            val toggleExpand = fun(){
                isExpanded.value = !isExpanded.value
            }
            // Nine records in the same order as constitutionKeys. color tints the regulation block
            // and the detail panel, and gradationColor is a CSS gradient used as the summary
            // strip's background. Each characterization string holds six traits separated by the
            // ideographic comma that characterizations splits on.
            val constitutions = _uA(
                ConstitutionData__1(
                    name = "平和质",
                    generalCharacteristics = "阴阳气血调和，以体态适中、面色红润、精力充沛等为主要特征。",
                    physicalCharacteristics = "体形匀称健壮。",
                    commonSymptoms = "面色、肤色润泽，头发稠密有光泽，目光有神，鼻色明润，嗅觉通利，唇色红润，不易疲劳，精力充沛，耐受寒热，睡眠良好，胃纳佳，二便正常，舌色淡红，苔薄白，脉和缓有力。",
                    psychologicalCharacteristics = "性格随和开朗。",
                    diseaseTendency = "平素患病较少。",
                    environmentalAdaptability = "对自然环境和社会环境适应能力较强。",
                    identificationAndRegulation = "正常的体质。调节：饮食有节制，不要常吃过冷过热或不干净的食物，粗细粮食要合理搭配。",
                    characterization = "肤色润泽、头发稠密、精力充沛、耐受寒热、睡眠良好、胃口好",
                    color = "#D4EBE8",
                    gradationColor = "linear-gradient(to right, #B6DED9, #D1EDE9)"
                ),
                ConstitutionData__1(
                    name = "气虚质",
                    generalCharacteristics = "元气不足，以疲乏、气短、自汗等气虚表现为主要特征。",
                    physicalCharacteristics = "肌肉松软不实。",
                    commonSymptoms = "平素语音低弱，气短懒言，容易疲乏，精神不振，易出汗，舌淡红，舌边有齿痕，脉弱。",
                    psychologicalCharacteristics = "性格内向，不喜冒险。",
                    diseaseTendency = "易患感冒、内脏下垂等病；病后康复缓慢。",
                    environmentalAdaptability = "不耐受风、寒、暑、湿邪。",
                    identificationAndRegulation = "肌肉松软，声音低，易出汗，易累，易感冒。调节：多食用具有益气健脾作用的食物，如黄豆、白扁豆、鸡肉等。少食空心菜、生萝卜等。",
                    characterization = "语音低弱、气短懒言、容易疲乏、精神不振、易出汗、性格内向",
                    color = "#E1F0E6",
                    gradationColor = "linear-gradient(to right, #C9E4D1, #DAF2E1)"
                ),
                ConstitutionData__1(
                    name = "阳虚质",
                    generalCharacteristics = "阳气不足，以畏寒怕冷、手足不温等虚寒表现为主要特征。",
                    physicalCharacteristics = "肌肉松软不实。",
                    commonSymptoms = "平素畏冷，手足不温，喜热饮食，精神不振，舌淡胖嫩，脉沉迟。",
                    psychologicalCharacteristics = "性格多沉静、内向。",
                    diseaseTendency = "易患痰饮、肿胀、泄泻等病；感邪易从寒化。",
                    environmentalAdaptability = "耐夏不耐冬；易感风、寒、湿邪。",
                    identificationAndRegulation = "肌肉不健壮，常常感到手脚发凉，衣服比别人穿得多，夏天不喜欢吹空调，喜欢安静，性格多沉静、内向。调节：平时可多食牛肉、羊肉等温阳之品，少食梨、西瓜、荸荠等生冷寒凉食物，少饮绿茶。",
                    characterization = "怕冷、手脚发凉、肌肉松软、喜热饮食、精神不振、内向喜静",
                    color = "#D8EBF6",
                    gradationColor = "linear-gradient(to right, #B4D9EF, #CFE9F9)"
                ),
                ConstitutionData__1(
                    name = "阴虚质",
                    generalCharacteristics = "阴液亏少，以口燥咽干、手足心热等虚热表现为主要特征。",
                    physicalCharacteristics = "体形偏瘦。",
                    commonSymptoms = "手足心热，口燥咽干，鼻微干，喜冷饮，大便干燥，舌红少津，脉细数。",
                    psychologicalCharacteristics = "性情急躁，外向好动，活泼。",
                    diseaseTendency = "易患虚劳、失精、不寐等病；感邪易从热化。",
                    environmentalAdaptability = "耐冬不耐夏；不耐受暑、热、燥邪。",
                    identificationAndRegulation = "体形多瘦长，不耐暑热，常感到眼睛干涩，口干咽燥，总想喝水，皮肤干燥，经常大便干结，容易失眠。调节：多食瘦猪肉、鸭肉、绿豆、冬瓜等甘凉滋润之品，少食羊肉、韭菜、辣椒、葵花子等性温燥烈之品。适合太极拳、太极剑、气功等项目。",
                    characterization = "手脚心热、口燥咽干、喜冷饮、大便干燥、体形瘦长、皮肤干燥",
                    color = "#DDEAEA",
                    gradationColor = "linear-gradient(to right, #C2E0E8, #D7EFEE)"
                ),
                ConstitutionData__1(
                    name = "痰湿质",
                    generalCharacteristics = "痰湿凝聚，以形体肥胖、腹部肥满、口黏苔腻等痰湿表现为主要特征。",
                    physicalCharacteristics = "体形肥胖，腹部肥满松软。",
                    commonSymptoms = "面部皮肤油脂较多，多汗且黏，胸闷，痰多，口黏腻或甜，喜食肥甘甜黏，苔腻，脉滑。",
                    psychologicalCharacteristics = "性格偏温和、稳重，多善于忍耐。",
                    diseaseTendency = "易患消渴、中风、胸痹等病。",
                    environmentalAdaptability = "对梅雨季节及湿重环境适应能力差。",
                    identificationAndRegulation = "体形肥胖，腹部肥满而松软。易出汗，且多黏腻。经常感觉脸上有一层油。调节：饮食应以清淡为主，可多食冬瓜等。因体形肥胖，易于困倦，故应根据自己的具体情况循序渐进，长期坚持运动锻炼。",
                    characterization = "体形肥胖、腹部肥满、易出汗、面部油腻、温和稳重、易困倦",
                    color = "#F5EDE4",
                    gradationColor = "linear-gradient(to right, #EBD9C6, #F3EBE1)"
                ),
                ConstitutionData__1(
                    name = "湿热质",
                    generalCharacteristics = "湿热内蕴，以面垢油光、口苦、苔黄腻等湿热表现为主要特征。",
                    physicalCharacteristics = "形体中等或偏瘦。",
                    commonSymptoms = "面垢油光，易生痤疮，口苦口干，身重困倦，大便黏滞不畅或燥结，小便短黄，男性易阴囊潮湿，女性易带下增多，舌质偏红，苔黄腻，脉滑数。",
                    psychologicalCharacteristics = "容易心烦急躁。",
                    diseaseTendency = "易患疮疖、黄疸、热淋等病。",
                    environmentalAdaptability = "对夏末秋初湿热气候，湿重或气温偏高环境较难适应。",
                    identificationAndRegulation = "面部和鼻尖总是油光发亮，脸上易生粉刺，皮肤易瘙痒。常感到口苦、口臭，脾气较急躁。调节：饮食以清淡为主，可多食赤小豆、绿豆、芹菜、黄瓜、藕等甘寒的食物。适合中长跑、游泳、爬山、各种球类、武术等。",
                    characterization = "面部出油、易生痤疮、口苦口干、身重困倦、大便黏滞、心烦急躁",
                    color = "#F0E7E5",
                    gradationColor = "linear-gradient(to right, #E8D7D3, #F2E4E0)"
                ),
                ConstitutionData__1(
                    name = "血瘀质",
                    generalCharacteristics = "血行不畅，以肤色晦黯、舌质紫黯等血瘀表现为主要特征。",
                    physicalCharacteristics = "胖瘦均见。",
                    commonSymptoms = "肤色晦黯，色素沉着，容易出现瘀斑，口唇黯淡，舌黯或有瘀点，舌下络脉紫黯或增粗，脉涩。",
                    psychologicalCharacteristics = "易烦，健忘。",
                    diseaseTendency = "易患癥瘕及痛证、血证等。",
                    environmentalAdaptability = "不耐受寒邪。",
                    identificationAndRegulation = "皮肤较粗糙，眼睛里的红丝很多，牙龈易出血。调节：多食山楂、醋、玫瑰花等，少食肥肉等滋腻之品。可参加各种舞蹈、步行健身法、徒手健身操等。",
                    characterization = "肤色晦黯、色素沉着、易见瘀斑、口唇黯淡、易烦健忘、不耐寒冷",
                    color = "#E9E1ED",
                    gradationColor = "linear-gradient(to right, #DAD0E0, #E9E1ED)"
                ),
                ConstitutionData__1(
                    name = "气郁质",
                    generalCharacteristics = "气机郁滞，以神情抑郁、忧虑脆弱等气郁表现为主要特征。",
                    physicalCharacteristics = "形体瘦者为多。",
                    commonSymptoms = "神情抑郁，情感脆弱，烦闷不乐，舌淡红，苔薄白，脉弦。",
                    psychologicalCharacteristics = "性格内向不稳定、敏感多虑。",
                    diseaseTendency = "易患脏躁、梅核气、百合病及郁证等。",
                    environmentalAdaptability = "对精神刺激适应能力较差；不适应阴雨天气。",
                    identificationAndRegulation = "体形偏瘦，常感到闷闷不乐、情绪低沉，常有胸闷，经常无缘无故地叹气,易失眠。调节：多食黄花菜、海带、山楂、玫瑰花等具有行气、解郁、消食、醒神作用的食物。气郁体质的人不要总待在家里，要多参加群众性的体育运动项目。",
                    characterization = "神情抑郁、情感脆弱、烦闷不乐、体形偏瘦、情绪低沉、易失眠",
                    color = "#DFEBF0",
                    gradationColor = "linear-gradient(to right, #BDD4DF, #DFEBF0)"
                ),
                ConstitutionData__1(
                    name = "特禀质",
                    generalCharacteristics = "先天失常，以生理缺陷、过敏反应等为主要特征。",
                    physicalCharacteristics = "过敏体质者一般无特殊；先天禀赋异常者或有畸形，或有生理缺陷。",
                    commonSymptoms = "过敏体质者常见哮喘、风团、咽痒、鼻塞、喷嚏等；患遗传性疾病者有垂直遗传、先天性、家族性特征；患胎传性疾病者具有母体影响胎儿个体生长发育及相关疾病特征。",
                    psychologicalCharacteristics = "随禀质不同情况各异。",
                    diseaseTendency = "过敏体质者易患哮喘、荨麻疹、花粉症及药物过敏等；遗传疾病如血友病、先天愚型等；胎传疾病如五迟（立迟、行迟、发迟、齿迟和语迟）、五软（头软、项软、手足软、肌肉软、口软）、解颅、胎惊、胎痫等。",
                    environmentalAdaptability = "适应能力差，如过敏体质者对易致敏季节适应能力差，易引发宿疾。",
                    identificationAndRegulation = "这是一类体质特殊的人群。其中过敏体质的人易对药物、食物、气味、花粉、季节过敏。调节：多食益气固表的食物，少食荞麦(含致敏物质荞麦荧光素)、蚕豆等。居室宜通风良好。保持室内清洁，被褥、床单要经常洗晒，可防止对尘螨过敏。",
                    characterization = "先天失常、易过敏、适应性差、多遗传病、常打喷嚏、皮肤敏感",
                    color = "#ECF2E6",
                    gradationColor = "linear-gradient(to right, #D2E2C1, #E7F3DA)"
                )
            )
            // Recomputed only when constitutionIndex changes, and cached between renders. The
            // bounds check against the list length makes any index outside 0 to 8, for example -1
            // or 12, fall back to the first record instead of reading past the list.
            val constitutionData = computed<ConstitutionData__1>(fun(): ConstitutionData__1 {
                // Reading the prop through __props inside the computed is what registers it as
                // this computed's dependency.
                val index = __props.constitutionIndex
                return if (index >= 0 && index < constitutions.length) {
                    constitutions[index]
                } else {
                    constitutions[0]
                }
            }
            )
            // Uses the same bounds as constitutionData but a different fallback. With index 12 the
            // card still shows the first record's text, yet this value is an empty string, so the
            // avatar image gets an empty src.
            val constitutionImage = computed<Any>(fun(): Any {
                val index = __props.constitutionIndex
                return if (index >= 0 && index < constitutionKeys.length) {
                    // A key with no entry in the map also yields an empty string, so the image's
                    // src is always a value and never null.
                    constitutionImageMap[constitutionKeys[index]] ?: ""
                } else {
                    ""
                }
            }
            )
            // Depends on constitutionData rather than on the prop directly, so a change of index
            // refreshes the record first and then this trait list.
            val characterizations = computed<UTSArray<String>>(fun(): UTSArray<String> {
                // The cast expects characterization to be a String; every record in the table
                // above supplies one.
                val characterization = constitutionData.value.characterization as String
                // Splitting the first record's text, for example, yields six entries, from 肤色润泽
                // through 胃口好. Any string yields at least one entry, which is why slot 0 in the
                // summary is rendered without a check.
                val parts = characterization.split("、")
                // Keeps at most the first six entries. The summary has exactly six slots,
                // positions 0 to 5 in two rows of three, so any extra trait would be dropped
                // rather than wrapped into a third row.
                return parts.slice(0, 6) // 最多6个特征
            }
            )
            // Each call rebuilds the whole vnode tree from the current computed values and
            // isExpanded; the framework then diffs it against the previous tree.
            return fun(): Any? {
                // The trailing numbers passed to _cE are Vue patch flags. 1 marks dynamic text, 4
                // a dynamic style, 8 dynamic props named in the list that follows, and 12 both
                // style and props, so updates compare only those parts of each node.
                return _cE("view", _uM("class" to "constitution-card"), _uA(
                    _cE("view", _uM("class" to "constitution-content"), _uA(
                        if (isTrue(_ctx.isMain)) {
                            // The distinct keys 0 and 1 on the two layout roots make the renderer
                            // replace the subtree when isMain flips, instead of patching one
                            // layout into the other. Each main-section is 47% wide in a wrapping
                            // row, so the six sections pair up into three rows: general and
                            // common, psychological and physical, disease and environment. The
                            // regulation block, at 100% width, takes a fourth row. Only the third
                            // pair uses the 64rpx bottom margin, which adds to the regulation
                            // block's own 32rpx top margin.
                            _cE("view", _uM("key" to 0, "class" to "main-content"), _uA(
                                _cE("view", _uM("class" to "main-section", "style" to _nS(_uM("margin-bottom" to "48rpx"))), _uA(
                                    _cE("image", _uM("class" to "main-section-icon", "src" to "/static/health/characteristics.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "main-section-title"), "总体特征"),
                                    _cE("text", _uM("class" to "main-section-content"), _tD(constitutionData.value.generalCharacteristics), 1)
                                ), 4),
                                _cE("view", _uM("class" to "main-section", "style" to _nS(_uM("margin-bottom" to "48rpx"))), _uA(
                                    _cE("image", _uM("class" to "main-section-icon", "src" to "/static/health/performance.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "main-section-title"), "常见表现"),
                                    _cE("text", _uM("class" to "main-section-content"), _tD(constitutionData.value.commonSymptoms), 1)
                                ), 4),
                                _cE("view", _uM("class" to "main-section", "style" to _nS(_uM("margin-bottom" to "48rpx"))), _uA(
                                    _cE("image", _uM("class" to "main-section-icon", "src" to "/static/health/psychology.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "main-section-title"), "心理特征"),
                                    _cE("text", _uM("class" to "main-section-content"), _tD(constitutionData.value.psychologicalCharacteristics), 1)
                                ), 4),
                                _cE("view", _uM("class" to "main-section", "style" to _nS(_uM("margin-bottom" to "48rpx"))), _uA(
                                    _cE("image", _uM("class" to "main-section-icon", "src" to "/static/health/form.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "main-section-title"), "形体特征"),
                                    _cE("text", _uM("class" to "main-section-content"), _tD(constitutionData.value.physicalCharacteristics), 1)
                                ), 4),
                                _cE("view", _uM("class" to "main-section", "style" to _nS(_uM("margin-bottom" to "64rpx"))), _uA(
                                    _cE("image", _uM("class" to "main-section-icon", "src" to "/static/health/disease.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "main-section-title"), "发病倾向"),
                                    _cE("text", _uM("class" to "main-section-content"), _tD(constitutionData.value.diseaseTendency), 1)
                                ), 4),
                                _cE("view", _uM("class" to "main-section", "style" to _nS(_uM("margin-bottom" to "64rpx"))), _uA(
                                    _cE("image", _uM("class" to "main-section-icon", "src" to "/static/health/environment.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "main-section-title"), "对外界环境适应能力"),
                                    _cE("text", _uM("class" to "main-section-content"), _tD(constitutionData.value.environmentalAdaptability), 1)
                                ), 4),
                                _cE("view", _uM("class" to "main-section regulation-section", "style" to _nS(_uM("backgroundColor" to constitutionData.value.color))), _uA(
                                    _cE("view", _uM("class" to "regulation-header"), _uA(
                                        _cE("text", _uM("class" to "regulation-title"), "辨识与调节方法")
                                    )),
                                    _cE("text", _uM("class" to "regulation-content"), _tD(constitutionData.value.identificationAndRegulation), 1)
                                ), 4)
                            ))
                        } else {
                            // The summary uses the record's gradient as its background and the
                            // lower panel uses the record's flat color. The summary's top-only
                            // corner radii and the panel's bottom-only radii make the two read as
                            // one rounded block inside the card.
                            _cE("view", _uM("key" to 1, "class" to "normal-wrapper"), _uA(
                                _cE("view", _uM("class" to "constitution-summary", "style" to _nS(_uM("background" to constitutionData.value.gradationColor))), _uA(
                                    // 左侧 - 体质图标
                                    _cE("view", _uM("class" to "summary-left"), _uA(
                                        _cE("image", _uM("class" to "constitution-avatar", "src" to constitutionImage.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    // 右侧 - 六个特征
                                    _cE("view", _uM("class" to "summary-right"), _uA(
                                        // 第一行：三个特征
                                        _cE("view", _uM("class" to "characterization-row"), _uA(
                                            _cE("view", _uM("class" to "characterization-item"), _uA(
                                                _cE("text", _uM("class" to "characterization-text"), _tD(characterizations.value[0]), 1)
                                            )),
                                            if (isTrue(characterizations.value[1])) {
                                                // Each optional trait slot renders only when isTrue
                                                // holds for its entry; otherwise a v-if comment node
                                                // takes its place, so sibling positions stay stable
                                                // across renders. Slots 1 and 2 carry a small circle
                                                // image that separates them from the previous trait
                                                // in the same row.
                                                _cE("view", _uM("key" to 0, "class" to "characterization-item"), _uA(
                                                    _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "characterization-text"), _tD(characterizations.value[1]), 1)
                                                ))
                                            } else {
                                                // Placeholder comment node for an absent slot 1. It
                                                // keeps slot 2 at the same child index whether or
                                                // not slot 1 shows.
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(characterizations.value[2])) {
                                                // Key 1 only needs to differ from slot 1's key among
                                                // the children of this row.
                                                _cE("view", _uM("key" to 1, "class" to "characterization-item"), _uA(
                                                    _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "characterization-text"), _tD(characterizations.value[2]), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        // 第二行：三个特征
                                        _cE("view", _uM("class" to "characterization-row", "style" to _nS(_uM("margin-top" to "8rpx"))), _uA(
                                            if (isTrue(characterizations.value[3])) {
                                                // Slot 3 opens the second row, so like slot 0 it has
                                                // no leading circle. The keys restart at 0 because
                                                // they only need to be unique among siblings within
                                                // this row.
                                                _cE("view", _uM("key" to 0, "class" to "characterization-item"), _uA(
                                                    _cE("text", _uM("class" to "characterization-text"), _tD(characterizations.value[3]), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(characterizations.value[4])) {
                                                // Slot 4 follows slot 3 in the same row, so it
                                                // carries the separating circle image.
                                                _cE("view", _uM("key" to 1, "class" to "characterization-item"), _uA(
                                                    _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "characterization-text"), _tD(characterizations.value[4]), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(characterizations.value[5])) {
                                                // Slot 5 is the last position the six-entry slice
                                                // can fill; a seventh trait would have no slot.
                                                _cE("view", _uM("key" to 2, "class" to "characterization-item"), _uA(
                                                    _cE("image", _uM("class" to "circle-icon", "src" to "/static/health/circle.png", "mode" to "aspectFit")),
                                                    _cE("text", _uM("class" to "characterization-text"), _tD(characterizations.value[5]), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    ))
                                ), 4),
                                // 下部分：背景色，显示详细内容
                                _cE("view", _uM("class" to "normal-content", "style" to _nS(_uM("backgroundColor" to constitutionData.value.color))), _uA(
                                    if (isTrue(isExpanded.value)) {
                                        // The details exist only while expanded: collapsing
                                        // removes these nodes rather than hiding them. The 32rpx
                                        // padding sits on this wrapper, so the collapsed panel
                                        // contains only the expand button.
                                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("padding" to "32rpx"))), _uA(
                                            // 核心定义
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "总体特征："),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.generalCharacteristics), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "形体特征："),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.physicalCharacteristics), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "常见表现："),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.commonSymptoms), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "心理特征："),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.psychologicalCharacteristics), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "发病倾向:"),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.diseaseTendency), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "对外界环境适应能力："),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.environmentalAdaptability), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "section"), _uA(
                                                _cE("text", null, _uA(
                                                    _cE("text", _uM("class" to "section-title section-title-bold"), "辨识与调节方法："),
                                                    _cE("text", _uM("class" to "section-content"), _tD(constitutionData.value.identificationAndRegulation), 1)
                                                ))
                                            ))
                                        ), 4)
                                    } else {
                                        // This comment node stands in for the collapsed details,
                                        // keeping the expand button at the same child position in
                                        // both states. When expanded, the button's top padding is
                                        // 16rpx, below the details wrapper's 32rpx padding. When
                                        // collapsed, it is 32rpx, directly above the label.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "expand-button", "onClick" to toggleExpand, "style" to _nS(_uM("paddingTop" to (if (isExpanded.value) {
                                        "16rpx"
                                    } else {
                                        "32rpx"
                                    })))), _uA(
                                        _cE("text", _uM("class" to "expand-text"), _tD(if (isExpanded.value) {
                                            "收起"
                                        } else {
                                            "展开"
                                        }), 1),
                                        _cE("image", _uM("src" to if (isExpanded.value) {
                                            "/static/common/icon_arrup.png"
                                        } else {
                                            "/static/common/icon_arrdown.png"
                                        }, "style" to _nS(_uM("width" to "32rpx", "height" to "32rpx"))), null, 12, _uA(
                                            "src"
                                        ))
                                    ), 4)
                                ), 4)
                            ))
                        }
                    ))
                ))
            }
        }

        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The card has square top corners and no top padding, but rounded 12rpx bottom corners
            // and 32rpx padding on the other three sides. Layout choices such as the inline
            // margins and the colours taken from each record live in the render function instead.
            return _uM(
                "constitution-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")),
                "constitution-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                "normal-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                "constitution-summary" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")),
                "summary-left" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to "24rpx")),
                "constitution-avatar" to _pS(_uM("width" to "182rpx", "height" to "160rpx")),
                "summary-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                "characterization-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "8rpx")),
                "characterization-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to "8rpx")),
                "circle-icon" to _pS(_uM("width" to "14rpx", "height" to "14rpx", "marginRight" to "6rpx")),
                "characterization-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#48575E", "fontFamily" to "Noto Serif SC", "minWidth" to "104rpx", "textAlign" to "center", "flexShrink" to 0, "whiteSpace" to "nowrap")),
                "normal-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                "section" to _pS(_uM("marginTop" to "16rpx")),
                "section-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238", "lineHeight" to 1.5, "fontFamily" to "Noto Serif SC")),
                "section-title-bold" to _pS(_uM("fontFamily" to "Noto Serif SCBold")),
                "section-content" to _pS(_uM("fontSize" to "30rpx", "color" to "#283238", "lineHeight" to 1.5, "fontFamily" to "Noto Serif SC")),
                "main-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "flexWrap" to "wrap")),
                "main-section" to _pS(_uM("width" to "47%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                "main-section-icon" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                "main-section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "fontFamily" to "Noto Serif SCBold", "marginTop" to "8rpx", "marginBottom" to "16rpx")),
                "main-section-content" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to 1.6, "fontFamily" to "Noto Serif SC", "textAlign" to "center")),
                "regulation-section" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "width" to "100%")),
                "regulation-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "16rpx")),
                "regulation-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "fontFamily" to "Noto Serif SCBold")),
                "regulation-content" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to 1.6, "fontFamily" to "Noto Serif SC")),
                "expand-button" to _pS(_uM("paddingBottom" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "expand-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "fontFamily" to "Noto Serif SC", "marginRight" to "8rpx")),
                "expand-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")),
                "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "Noto Serif SC", "src" to "url('/static/font.ttf')"), "1" to _uM("fontFamily" to "Noto Serif SCBold", "src" to "url('/static/font_bold.ttf')"))
            )
        }
    }
}
