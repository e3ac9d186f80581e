package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Asks the uni-upgrade-center cloud function whether a newer version exists for this app. An empty
 * appId or appVersion rejects before any call is made.
 */
public fun default_(): UTSPromise<UniUpgradeCenterResult> {
	return UTSPromise { resolve, reject ->
		val sys = getSystemInfoSync()
		val appId = sys.appId
		val appVersion = sys.appVersion

		// 🔧 验证 appId 和版本号
		if (UTSAndroid.`typeof`(appId) != "string" || UTSAndroid.`typeof`(appVersion) != "string" || appId.length <= 0 || appVersion.length <= 0) {
			reject("invalid appid or appVersion")
			return@UTSPromise
		}


		// The fixed wgtVersion string is sent as the resource-package version, together with the
		// app's native version.
		val data = _uO(
			"action" to "checkVersion",
			"appid" to appId,
			"appVersion" to appVersion,
			"is_uniapp_x" to true,
			"wgtVersion" to "0.0.0.0.0.1"
		)

		try {
			uniCloud.callFunction(UniCloudCallFunctionOptions(name = "uni-upgrade-center", data = data))
				.then(fun(res: UniCloudCallFunctionResult){
					val resultData = res.result as UTSJSONObject
					val code = resultData["code"]
					// code may arrive as Int, Long or number depending on how the result was
					// decoded, so all three type names are accepted before the numeric comparison.
					if (_uA("Int", "Long", "number").includes(UTSAndroid.`typeof`(code))) {
						code as Number
						// A code of 0 rejects with the server's code and message, like a negative
						// code. Only a positive code resolves.
						if (numberEquals(code, 0)) {
							reject(object : UTSJSONObject() {
								var code = (res.result as UTSJSONObject)["code"]
								var message = (res.result as UTSJSONObject)["message"]
							})
						} else if (code < 0) {
							reject(object : UTSJSONObject() {
								var code = (res.result as UTSJSONObject)["code"]
								var message = (res.result as UTSJSONObject)["message"]
							})
						} else {
							// Stringifying and parsing the result converts the loose JSON into the
							// typed UniUpgradeCenterResult.
							resolve(JSON.parse<UniUpgradeCenterResult>(JSON.stringify(res.result)) as UniUpgradeCenterResult)
						}
					}
					}).`catch`(fun(err: Any?){
					err as UniCloudError
					// When the cloud function cannot be found, the error text is replaced with a
					// hint that the upgrade center is not configured. Every other error message
					// passes through unchanged.
					if (err.errMsg == "未匹配到云函数[uni-upgrade-center]") {
						err.errMsg = "【uni-upgrade-center-app】未配置uni-upgrade-center，无法升级。参考: https://uniapp.dcloud.net.cn/uniCloud/upgrade-center.html"
					}
				reject(err.errMsg)
				})
		} catch (e: Throwable) {
			// Catches errors thrown synchronously by callFunction itself. Asynchronous failures go
			// through the catch handler above.
			reject(e.message)
		}
	}
}

public val platform_iOS: String = "iOS";
public val platform_Android: String = "Android";
public val platform_Harmony: String = "Harmony";
public val PACKAGE_INFO_KEY: String = "PackageInfo";
/**
 * Passes the result of default_ through unchanged, resolving or rejecting with the same value.
 */
public fun default__1(): UTSPromise<UniUpgradeCenterResult> {
	return UTSPromise { resolve, reject ->
		default_().then(fun(readyUpgrade: UniUpgradeCenterResult): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				resolve(readyUpgrade)
			})
		}).`catch`(fun(err: Any?){
			reject(err)
		})
	}
}

/**
 * Registers the page with the Vue runtime. Page entries are built with both instance and renderer,
 * while component entries use only the instance.
 */
public val GenPagesHomeHomeClass: CreateVueComponent = CreateVueComponent(GenPagesHomeHome::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHome.inheritAttrs, inject = GenPagesHomeHome.inject, props = GenPagesHomeHome.props, propsNeedCastKeys = GenPagesHomeHome.propsNeedCastKeys, emits = GenPagesHomeHome.emits, components = GenPagesHomeHome.components, styles = GenPagesHomeHome.styles)
}, fun(instance, renderer): GenPagesHomeHome {
	return GenPagesHomeHome(instance, renderer)
});

public val GenComponentsMarkSildeButtonMarkSildeButtonClass: CreateVueComponent = CreateVueComponent(GenComponentsMarkSildeButtonMarkSildeButton::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsMarkSildeButtonMarkSildeButton.inheritAttrs, inject = GenComponentsMarkSildeButtonMarkSildeButton.inject, props = GenComponentsMarkSildeButtonMarkSildeButton.props, propsNeedCastKeys = GenComponentsMarkSildeButtonMarkSildeButton.propsNeedCastKeys, emits = GenComponentsMarkSildeButtonMarkSildeButton.emits, components = GenComponentsMarkSildeButtonMarkSildeButton.components, styles = GenComponentsMarkSildeButtonMarkSildeButton.styles)
}, fun(instance, renderer): GenComponentsMarkSildeButtonMarkSildeButton {
	return GenComponentsMarkSildeButtonMarkSildeButton(instance)
});

// 基础地址配置
public const val BASE_URL: String = "http://203.0.113.10:3000/";
/**
 * request picks one of these endpoints: BASE_URL_online when BuildConfig.ENV_TYPE is "prod",
 * BASE_URL_dev for any other value.
 */
public const val BASE_URL_dev: String = "https://dev.service.example/";
public const val BASE_URL_online: String = "https://service.example/";

// 过滤对象中的 undefined 值（递归处理）
public fun pickNonUndefined(obj: UTSJSONObject): UTSJSONObject {
	val newObj = UTSJSONObject()
	UTSJSONObject.keys(obj).forEach(fun(key: String){
					val value: Any? = obj[key]
		if (value != null) {
			if (UTSAndroid.`typeof`(value) == "JSONObject" && !(UTSAndroid.`typeof`(value) == "UTSArray")) {
				// 递归过滤嵌套对象
				newObj[key] = pickNonUndefined(value as UTSJSONObject)
			} else {
				newObj[key] = value
			}
		}
	}
	)
	return newObj
}

// 统一请求封装
public fun request(url: String, method: String = "POST", data: UTSJSONObject? = null, showLoading: Boolean = true): UTSPromise<UTSJSONObject> {
	return UTSPromise { resolve, reject ->
		var endpoint: String = "";
		if (BuildConfig.ENV_TYPE == "prod") {
			endpoint = BASE_URL_online
		} else {
			endpoint = BASE_URL_dev
		}

		// A null data argument is replaced with an empty object, so passing null and passing
		// UTSJSONObject() behave the same.
		var requestData = data
		if (requestData == null) {
			requestData = UTSJSONObject()
		}
		// The token is read from storage on every call, so a token saved by saveToken applies to
		// the next request. uni.request sends data as a query string for GET and as the body for
		// other methods.
		uni_request<Any>(RequestOptions(
			url = endpoint + url,
			method = method,
			data = requestData,
			header = _uO(
				"token" to getStorageSync("token")
			),
			success = fun(res: RequestSuccess<Any>){
				if (UTSAndroid.`typeof`(res.statusCode) == "number" && (res.statusCode as Number).toInt() == 200) {
					// A 200 response with no body resolves with an empty object instead of
					// rejecting.
					if (UTSAndroid.`typeof`(res.data) == "null") {
						resolve(UTSJSONObject());
					} else {
						val data = res.data as UTSJSONObject
						// Concatenating with "" lets a numeric 200 and the string "200" both parse
						// to 200. A missing code becomes "null", which does not parse to 200, so
						// the request rejects.
						val code = parseInt("" + data["code"])
						if (numberEquals(code, 200)) {
							//根据code判断是否成功
							resolve(data);
						} else {
							reject(data["message"] as String);
							// The loading indicator is hidden only on this business-error branch.
							hideLoading(null);
						}
					}
					return
				}
				// For a non-200 status, a body is passed to reject as a string. Only a missing
				// body produces the generic failure object.
				if (UTSAndroid.`typeof`(res.data) != "null") {
					reject(res.data as String);
					return
				};
				reject(_uO(
					"message" to "接口请求失败"
				));
			},
			fail = fun(err: RequestFail){
				reject(err.errMsg);
			},
			complete = fun(_: Any){}
		))
	}
}

public fun login(data: LoginData): UTSPromise<UTSJSONObject> {
	// Round-trips the typed LoginData through JSON to get the UTSJSONObject that request expects.
	// The !! assumes stringify always yields a JSON object.
	val loginData = JSON.parseObject(JSON.stringify(data))!!;
	return request("/openapi/v1/auth/login", "POST", loginData)
}

public fun getSmsCode(mobile: String, device_id: String, business_type: String): UTSPromise<UTSJSONObject> {
	val data = JSON.parseObject(JSON.stringify(_uO(
		"mobile" to mobile,
		"device_id" to device_id,
		"business_type" to business_type
	)))!!;
	// Sent as GET, so mobile, device_id and business_type travel as query parameters.
	return request("/openapi/v1/auth/sms-code-send", "GET", data)
}

public fun mobileCheck(mobile: String): UTSPromise<UTSJSONObject> {
	val data = JSON.parseObject(JSON.stringify(_uO("mobile" to mobile)))!!;
	return request("/openapi/v1/auth/mobile-check", "GET", data)
}

// 获取用户信息
public fun getUserInfo(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/auth/me", "GET")
}

// 保存token
public fun saveToken(token: String) {
	// Later calls to request read this key for the token header.
	setStorageSync("token", token);
}

// 获取用户积分日志
public fun getPointLogs(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/point-logs", "GET")
}

// 保存会员信息
public fun saveMemberInfo(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members", "PUT", data)
}

// 注册新闻局
public fun registerNewsBureau(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/news-bureau", "PUT", data)
}

// 注册通讯员
public fun registerCorrespondent(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/correspondent", "PUT", data)
}

// 更新标签
public fun updateMemberTag(tag: String): UTSPromise<UTSJSONObject> {
	// The tag is sent as the request body of a PUT.
	return request("/openapi/v1/members/tag", "PUT", _uO("tag" to tag))
}

// 删除会员
public fun deleteMemberAccount(mobile: String, sms_code: String): UTSPromise<UTSJSONObject> {
	val data = JSON.parseObject(JSON.stringify(_uO(
		"mobile" to mobile,
		"sms_code" to sms_code
	)))!!;
	// The SMS code travels with the DELETE as request data.
	return request("/openapi/v1/members", "DELETE", data)
}

// 获取用户协议
public fun getAgreements(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/agreements", "GET", UTSJSONObject())
}

// 获取健康测试问题
public fun getHealthTestQuestions(): UTSPromise<UTSJSONObject> {
	// No method is given, so this is sent as POST with an empty body.
	return request("/openapi/v1/health-test/questions")
}

// 保存健康测试结果
public fun saveHelthTestQuestions(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/test-result", "POST", params)
}

// 我的健康测试结果
public fun getMyHelthTestListRequest(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/my-health-tests", "GET", UTSJSONObject())
}

// 获取健康测试结果详情
public fun getHealthTestDetail(id: String): UTSPromise<UTSJSONObject> {
	// id is appended to the path as given.
	return request("/openapi/v1/members/health-test-detail/" + id, "GET")
}

public fun getHealthTestRecommendArticles(id: String, pageSize: String, page: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/regimens-recommended", "GET", _uO(
		"id" to id,
		"page" to page,
		"pageSize" to pageSize
	))
}

public val GenPagesLoginLoginClass: CreateVueComponent = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles)
}, fun(instance, renderer): GenPagesLoginLogin {
	return GenPagesLoginLogin(instance, renderer)
});

public val GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass: CreateVueComponent = CreateVueComponent(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inheritAttrs, inject = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inject, props = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.props, propsNeedCastKeys = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.propsNeedCastKeys, emits = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.emits, components = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.components, styles = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.styles)
}, fun(instance, renderer): GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup {
	return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(instance, renderer)
});

public val GenComponentsEmptyViewEmptyViewClass: CreateVueComponent = CreateVueComponent(GenComponentsEmptyViewEmptyView::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsEmptyViewEmptyView.inheritAttrs, inject = GenComponentsEmptyViewEmptyView.inject, props = GenComponentsEmptyViewEmptyView.props, propsNeedCastKeys = GenComponentsEmptyViewEmptyView.propsNeedCastKeys, emits = GenComponentsEmptyViewEmptyView.emits, components = GenComponentsEmptyViewEmptyView.components, styles = GenComponentsEmptyViewEmptyView.styles)
}, fun(instance, renderer): GenComponentsEmptyViewEmptyView {
	return GenComponentsEmptyViewEmptyView(instance)
});

public val GenPagesNewsNewsClass: CreateVueComponent = CreateVueComponent(GenPagesNewsNews::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNewsNews.inheritAttrs, inject = GenPagesNewsNews.inject, props = GenPagesNewsNews.props, propsNeedCastKeys = GenPagesNewsNews.propsNeedCastKeys, emits = GenPagesNewsNews.emits, components = GenPagesNewsNews.components, styles = GenPagesNewsNews.styles)
}, fun(instance, renderer): GenPagesNewsNews {
	return GenPagesNewsNews(instance, renderer)
});

public val GenComponentsNavbarRecommendListNavbarRecommendListClass: CreateVueComponent = CreateVueComponent(GenComponentsNavbarRecommendListNavbarRecommendList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsNavbarRecommendListNavbarRecommendList.inheritAttrs, inject = GenComponentsNavbarRecommendListNavbarRecommendList.inject, props = GenComponentsNavbarRecommendListNavbarRecommendList.props, propsNeedCastKeys = GenComponentsNavbarRecommendListNavbarRecommendList.propsNeedCastKeys, emits = GenComponentsNavbarRecommendListNavbarRecommendList.emits, components = GenComponentsNavbarRecommendListNavbarRecommendList.components, styles = GenComponentsNavbarRecommendListNavbarRecommendList.styles)
}, fun(instance, renderer): GenComponentsNavbarRecommendListNavbarRecommendList {
	return GenComponentsNavbarRecommendListNavbarRecommendList(instance)
});

/**
 * 身份类型映射表
 */
public val IDENTITY_TYPE_MAP: Map<String, String> = Map<String, String>(
	mapOf(
		"0" to "公众",
		"1" to "医生",
		"2" to "通讯员",
		"3" to "记者"
	)
);

/**
 * 根据身份类型返回对应名称
 * @param type 身份类型标识
 * @returns 对应的身份名称或"未知身份"
 */
public fun getIdentityTypeName(type: String): String {
	// Keys are the strings "0" to "3". Any other value, including a numeric string not in the map,
	// returns "未知身份".
	return IDENTITY_TYPE_MAP.get(type) ?: "未知身份"
}

/**
 * 获取用户列表
 * @returns 用户列表数据
 */
public fun getMembersList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/identity", "GET")
}

/**
 * 将嵌套的API数据转换为类型化的结构
 * @param apiData - 原始API响应数据
 * @returns 转换后的树数据数组
 */
public fun transformMembersData(apiData: UTSJSONObject): UTSArray<PersonItem> {
	// 临时Map用于存储原始成员数据
	val tempMap = Map<String, UTSArray<MemberItem>>()
	// Turns {category: [member, ...]} into one parent PersonItem per category with its members as
	// children. For example, {"1": [{id: 5, user_name: "A", city: {name: "X"}}]} gives
	// [PersonItem(1, "医生", null, [PersonItem(5, "A", "X", null, false, false)], false, false,
	// false)].
	val result =  UTSArray<PersonItem>()
	for (key in resolveUTSValueIterator(UTSJSONObject.keys(apiData))) {
		// 只接受元素均为对象的数组
		val itemsArray = apiData.getArray<UTSJSONObject>("${key}")
		val typedItems = if (itemsArray != null) {
			val array =  UTSArray<MemberItem>()
			for (i in resolveUTSValueIterator(itemsArray)) {
				val item = i as UTSJSONObject
				// A member without a city object still gets a cityItem, with empty code and name.
				val city = item.getJSON("city")
				val cityName: String = city?.getString("name") ?: ""
				// Missing fields default to 0 for id and "" for strings, so every MemberItem is
				// fully populated.
				val memberItem = MemberItem(
					id = item.getNumber("id") ?: 0,
					mobile = item.getString("mobile") ?: "",
					user_name = item.getString("user_name") ?: "",
					identity_type = item.getString("identity_type") ?: "",
					identity_type_text = item.getString("identity_type_text") ?: "",
					gender_text = item.getString("gender_text") ?: "",
					city_code = item.getString("city_code") ?: "",
					city = cityItem(
						code = city?.getString("code") ?: "",
						name = cityName
					)
				)
				array.push(memberItem as MemberItem)
			}
			array
		} else {
			null
		}
		// Keys whose value is not an array of objects are dropped, so they produce no category.
		if (typedItems != null) {
			tempMap.set(key, typedItems)
		}
	}
	
	// 将tempMap转换为PersonItem数组
	tempMap.forEach(fun(value: UTSArray<MemberItem>, category: String){
		val additionals =  UTSArray<PersonItem>()
		for (j in resolveUTSValueIterator(value)) {
			additionals.push(PersonItem(
				j.id,
				j.user_name,
				j.city.name,
				null,
				false,
				false
			) as PersonItem)
		}
		
		// The category key becomes the parent id through parseInt, so keys are expected to be
		// numeric strings. Parent order follows the key order of apiData.
		result.push(PersonItem(
			parseInt("" + category),
			getIdentityTypeName(category),
			null,
			additionals,
			false,
			false,
			false
		) as PersonItem)
	}
	)
	return result
}

public val GenPagesMineSelectPersonsSelectPersonsClass: CreateVueComponent = CreateVueComponent(GenPagesMineSelectPersonsSelectPersons::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSelectPersonsSelectPersons.inheritAttrs, inject = GenPagesMineSelectPersonsSelectPersons.inject, props = GenPagesMineSelectPersonsSelectPersons.props, propsNeedCastKeys = GenPagesMineSelectPersonsSelectPersons.propsNeedCastKeys, emits = GenPagesMineSelectPersonsSelectPersons.emits, components = GenPagesMineSelectPersonsSelectPersons.components, styles = GenPagesMineSelectPersonsSelectPersons.styles)
}, fun(instance, renderer): GenPagesMineSelectPersonsSelectPersons {
	return GenPagesMineSelectPersonsSelectPersons(instance, renderer)
});

public val GenPagesDoctorGuideDoctorGuideClass: CreateVueComponent = CreateVueComponent(GenPagesDoctorGuideDoctorGuide::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesDoctorGuideDoctorGuide.inheritAttrs, inject = GenPagesDoctorGuideDoctorGuide.inject, props = GenPagesDoctorGuideDoctorGuide.props, propsNeedCastKeys = GenPagesDoctorGuideDoctorGuide.propsNeedCastKeys, emits = GenPagesDoctorGuideDoctorGuide.emits, components = GenPagesDoctorGuideDoctorGuide.components, styles = GenPagesDoctorGuideDoctorGuide.styles)
}, fun(instance, renderer): GenPagesDoctorGuideDoctorGuide {
	return GenPagesDoctorGuideDoctorGuide(instance, renderer)
});

public val GenPagesWenChuangWenChuangClass: CreateVueComponent = CreateVueComponent(GenPagesWenChuangWenChuang::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWenChuangWenChuang.inheritAttrs, inject = GenPagesWenChuangWenChuang.inject, props = GenPagesWenChuangWenChuang.props, propsNeedCastKeys = GenPagesWenChuangWenChuang.propsNeedCastKeys, emits = GenPagesWenChuangWenChuang.emits, components = GenPagesWenChuangWenChuang.components, styles = GenPagesWenChuangWenChuang.styles)
}, fun(instance, renderer): GenPagesWenChuangWenChuang {
	return GenPagesWenChuangWenChuang(instance, renderer)
});

public val GenPagesMineMineClass: CreateVueComponent = CreateVueComponent(GenPagesMineMine::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMine.inheritAttrs, inject = GenPagesMineMine.inject, props = GenPagesMineMine.props, propsNeedCastKeys = GenPagesMineMine.propsNeedCastKeys, emits = GenPagesMineMine.emits, components = GenPagesMineMine.components, styles = GenPagesMineMine.styles)
}, fun(instance, renderer): GenPagesMineMine {
	return GenPagesMineMine(instance, renderer)
});

public val GenPagesMineAboutAboutClass: CreateVueComponent = CreateVueComponent(GenPagesMineAboutAbout::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAboutAbout.inheritAttrs, inject = GenPagesMineAboutAbout.inject, props = GenPagesMineAboutAbout.props, propsNeedCastKeys = GenPagesMineAboutAbout.propsNeedCastKeys, emits = GenPagesMineAboutAbout.emits, components = GenPagesMineAboutAbout.components, styles = GenPagesMineAboutAbout.styles)
}, fun(instance, renderer): GenPagesMineAboutAbout {
	return GenPagesMineAboutAbout(instance, renderer)
});

public val GenUniModulesLimeEchartComponentsLEchartLEchartClass: CreateVueComponent = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeEchartComponentsLEchartLEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsLEchartLEchart.inject, props = GenUniModulesLimeEchartComponentsLEchartLEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsLEchartLEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsLEchartLEchart.emits, components = GenUniModulesLimeEchartComponentsLEchartLEchart.components, styles = GenUniModulesLimeEchartComponentsLEchartLEchart.styles)
}, fun(instance, renderer): GenUniModulesLimeEchartComponentsLEchartLEchart {
	return GenUniModulesLimeEchartComponentsLEchartLEchart(instance)
});

/**获取全国省级市 */
public fun getChinaMapData(): UTSPromise<UTSJSONObject> {
	// Loads a static GeoJSON file from the same endpoint, so it also passes through the code ==
	// 200 check in request.
	return request("/static/geo/china.json", "GET", UTSJSONObject(), false)
}

/**获取地级市 */
public fun getProvinceMapData(provinceName: String): UTSPromise<UTSJSONObject> {
	// provinceName is used directly as the file name under /static/geo/.
	return request("/static/geo/" + provinceName + ".json", "GET", UTSJSONObject(), false)
}

public val GenUniModulesLimeEchartComponentsMapEchartMapEchartClass: CreateVueComponent = CreateVueComponent(GenUniModulesLimeEchartComponentsMapEchartMapEchart::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeEchartComponentsMapEchartMapEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsMapEchartMapEchart.inject, props = GenUniModulesLimeEchartComponentsMapEchartMapEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsMapEchartMapEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsMapEchartMapEchart.emits, components = GenUniModulesLimeEchartComponentsMapEchartMapEchart.components, styles = GenUniModulesLimeEchartComponentsMapEchartMapEchart.styles)
}, fun(instance, renderer): GenUniModulesLimeEchartComponentsMapEchartMapEchart {
	return GenUniModulesLimeEchartComponentsMapEchartMapEchart(instance)
});

/**获取数据 */
public fun getReporterManagerData(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/members/statistics", "GET", UTSJSONObject())
}

public val GenPagesMineReporterReporterClass: CreateVueComponent = CreateVueComponent(GenPagesMineReporterReporter::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineReporterReporter.inheritAttrs, inject = GenPagesMineReporterReporter.inject, props = GenPagesMineReporterReporter.props, propsNeedCastKeys = GenPagesMineReporterReporter.propsNeedCastKeys, emits = GenPagesMineReporterReporter.emits, components = GenPagesMineReporterReporter.components, styles = GenPagesMineReporterReporter.styles)
}, fun(instance, renderer): GenPagesMineReporterReporter {
	return GenPagesMineReporterReporter(instance, renderer)
});

/*


新闻中心接口  start

*/
public fun getNewsList(tag: String, pageSize: Number, pageIndex: Number): UTSPromise<UTSJSONObject> {
	// Sent as POST with an empty body.
	return request("/openapi/v1/news")
}
	

public fun getielectedNewsList(): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/es/articles")
}



public fun getNewsItem(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news/behalf-news/" + id, "GET", null)
}

/*


新闻中心接口  end

*/
public fun getShopList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/goods")
}

public fun getShopItem(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/goods/" + id, "GET", null)
}

public fun getGoodsByBureau(id: String): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/goods/bureau/" + id, "GET", null)
}

public fun getDoctorList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/doctors")
}

public fun modifyDoctorInfo(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/doctors", "PUT", data)
}

public fun addDoctorItem(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/doctors", "POST", data)
}

public fun deleteDoctorItem(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// The delete target is sent as request data.
	return request("/openapi/v1/doctors/deleteById", "DELETE", data)
}

public fun getNewsBureauList(): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news-bureau")
}

public fun getIdentityType(): UTSPromise<UTSJSONObject> {
	// Static JSON under the API endpoint. Its body must still contain code 200 to resolve.
	return request("/static/json/identity.json", "GET", UTSJSONObject())
}

public fun getBusinessCategory(): UTSPromise<UTSJSONObject> {
	return request("/static/json/sms-business-types.json", "GET", UTSJSONObject())
}

//获取参加秒杀的商品的新闻局列表
public fun getSpikeByGoods(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news/spike-by-goods", "GET", params)
}

//查询是否是秒杀
public fun judgeIsSpike(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	return request("/openapi/v1/news/spike", "GET", params)
}

//秒杀
public fun newsSpikePurchase(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// Sent as PUT, with params carried in the request body.
	return request("/openapi/v1/news/spike-purchase", "PUT", params)
}

public fun getUploadServerConfig(): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/oss/config/by-membership", "GET", UTSJSONObject())
}

public fun saveUploadFile(fileName: String, dir: String): UTSPromise<UTSJSONObject> {
	// The "dim" field is always sent as "auto".
	return request("/uniCMS/api/v1/privacy/upload/real/post", "POST", _uO(
		"name" to fileName,
		"dir" to dir,
		"dim" to "auto"
	))
}

public fun addPrivacyFolders(folderName: String): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/folders", "POST", _uO("folderName" to folderName))
}

public fun getAllPrivacyFolders(): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/folders", "GET", null)
}

public fun getPrivacyResources(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
	// The query string is built by hand, so any of the four keys that is missing or not a string
	// is sent with an empty value. No data is passed, so this query is the only input.
	val str = "/uniCMS/api/v1/privacy/resources?folderName=" + (params.getString("folderName") ?: "") + "&limit=" + (params.getString("limit") ?: "") + "&page=" + (params.getString("page") ?: "") + "&media_type=" + (params.getString("media_type") ?: "")
	return request(str, "GET", null)
}

public fun deletePrivacyFolders(id: String): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/folders/" + id, "DELETE", null)
}

public fun deletePrivacyResources(id: String): UTSPromise<UTSJSONObject> {
	return request("/uniCMS/api/v1/privacy/resources/" + id, "DELETE", null)
}
