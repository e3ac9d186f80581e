/*
 * Holds package-level constants, the shared HTTP helper and the Vue registration entries for pages
 * and components. request wraps uni.request in a UTSPromise: it picks a base address from
 * BuildConfig.ENV_TYPE, sends the stored token as a header, and ends each callback path in a
 * single resolve or reject. Each Gen...Class value gives CreateVueComponent a class, a factory for
 * its VueComponentOptions, and a constructor lambda, with the options read from that class's
 * companion members. Rejections carry either a string or a UTSJSONObject, so callers must accept
 * both.
 */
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
 * These platform names are plain strings, so any == comparison against them is exact and
 * case-sensitive: "ios" would not match platform_iOS.
 */
public val platform_iOS: String = "iOS";
public val platform_Android: String = "Android";
public val platform_Harmony: String = "Harmony";
/**
 * A constant key string, so every reader and writer that uses it refers to the same entry name.
 */
public val PACKAGE_INFO_KEY: String = "PackageInfo";
/**
 * Registers the page with the Vue runtime. Page entries are built with both instance and renderer,
 * while component entries use only the instance.
 */
public val GenPagesHomeHomeClass: CreateVueComponent = CreateVueComponent(GenPagesHomeHome::class.java, fun(): VueComponentOptions {
	// The options factory is a function, so the companion values such as props, emits and styles
	// are read each time it runs, not when this val is created. name is always passed as "".
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHome.inheritAttrs, inject = GenPagesHomeHome.inject, props = GenPagesHomeHome.props, propsNeedCastKeys = GenPagesHomeHome.propsNeedCastKeys, emits = GenPagesHomeHome.emits, components = GenPagesHomeHome.components, styles = GenPagesHomeHome.styles)
}, fun(instance, renderer): GenPagesHomeHome {
	return GenPagesHomeHome(instance, renderer)
});

/**
 * Registered with type "component", unlike the page entries, and its options come from the
 * companion of GenComponentsMarkSildeButtonMarkSildeButton.
 */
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
/**
 * The address used is this value plus the url argument, so url must be relative, for example
 * "news/list", which gives service.example/news/list after the https prefix.
 */
public const val BASE_URL_online: String = "https://service.example/";

// 统一请求封装
public fun request(url: String, method: String = "POST", data: UTSJSONObject? = null, showLoading: Boolean = true): UTSPromise<UTSJSONObject> {
	// Every callback branch below calls resolve or reject once and then returns or ends, so the
	// promise settles on the first outcome the callbacks report.
	return UTSPromise { resolve, reject ->
		var endpoint: String = "";
		// Any ENV_TYPE other than exactly "prod", such as "test" or "", selects the dev address.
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
				// The typeof check guards the cast that follows. Only an exact status of 200 goes
				// down this branch, so 201 or 204 falls through to the non-200 handling below.
				if (UTSAndroid.`typeof`(res.statusCode) == "number" && (res.statusCode as Number).toInt() == 200) {
					// A 200 response with no body resolves with an empty object instead of
					// rejecting.
					if (UTSAndroid.`typeof`(res.data) == "null") {
						resolve(UTSJSONObject());
					} else {
						// The body is read as a JSON object so that its code and message can be
						// fetched by key.
						val data = res.data as UTSJSONObject
						// Concatenating with "" lets a numeric 200 and the string "200" both parse
						// to 200. A missing code becomes "null", which does not parse to 200, so
						// the request rejects.
						val code = parseInt("" + data["code"])
						// For example, {"code":200,...} resolves with the whole object, while
						// {"code":500,"message":"x"} rejects with "x". numberEquals compares by
						// numeric value, so 200 and 200.0 count as equal.
						if (numberEquals(code, 200)) {
							//根据code判断是否成功
							resolve(data);
						} else {
							// reject does not leave the function, so the hideLoading call after it
							// still runs.
							reject(data["message"] as String);
							// The loading indicator is hidden only on this business-error branch.
							hideLoading(null);
						}
					}
					// Without this return, a 200 response would fall through to the non-200
					// handling below and call reject after the promise had already settled.
					return
				}
				// For a non-200 status, a body is passed to reject as a string. Only a missing
				// body produces the generic failure object.
				if (UTSAndroid.`typeof`(res.data) != "null") {
					val body = res.data
					// A string body is passed through unchanged, and an object body is serialized,
					// so {"error":"x"} becomes the string {"error":"x"}. Either way the reason is
					// a String.
					reject(if (body is String) body else JSON.stringify(body));
					return
				};
				// This is the only rejection whose reason is an object rather than a string, so
				// callers that read a message must check the reason's type.
				reject(_uO(
					"message" to "接口请求失败"
				));
			},
			fail = fun(err: RequestFail){
				// This branch covers failures where no HTTP response arrived, such as a timeout or
				// no network, and rejects with the platform's error text.
				reject(err.errMsg);
			},
			complete = fun(_: Any){}
		))
	}
}

/**
 * A page entry: its constructor lambda receives both instance and renderer, and its options come
 * from the companion of GenPagesLoginLogin.
 */
public val GenPagesLoginLoginClass: CreateVueComponent = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, inject = GenPagesLoginLogin.inject, props = GenPagesLoginLogin.props, propsNeedCastKeys = GenPagesLoginLogin.propsNeedCastKeys, emits = GenPagesLoginLogin.emits, components = GenPagesLoginLogin.components, styles = GenPagesLoginLogin.styles)
}, fun(instance, renderer): GenPagesLoginLogin {
	return GenPagesLoginLogin(instance, renderer)
});

/**
 * This entry has type "page" even though it belongs to the upgrade-center module, so the runtime
 * treats it as a page and passes it a renderer.
 */
public val GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass: CreateVueComponent = CreateVueComponent(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inheritAttrs, inject = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.inject, props = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.props, propsNeedCastKeys = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.propsNeedCastKeys, emits = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.emits, components = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.components, styles = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.styles)
}, fun(instance, renderer): GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup {
	return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(instance, renderer)
});

/**
 * A component entry, so its constructor lambda discards the renderer argument it is given.
 */
public val GenComponentsEmptyViewEmptyViewClass: CreateVueComponent = CreateVueComponent(GenComponentsEmptyViewEmptyView::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsEmptyViewEmptyView.inheritAttrs, inject = GenComponentsEmptyViewEmptyView.inject, props = GenComponentsEmptyViewEmptyView.props, propsNeedCastKeys = GenComponentsEmptyViewEmptyView.propsNeedCastKeys, emits = GenComponentsEmptyViewEmptyView.emits, components = GenComponentsEmptyViewEmptyView.components, styles = GenComponentsEmptyViewEmptyView.styles)
}, fun(instance, renderer): GenComponentsEmptyViewEmptyView {
	return GenComponentsEmptyViewEmptyView(instance)
});

/**
 * Like the other page entries, GenPagesNewsNews gets name "" and takes everything else from its
 * companion members.
 */
public val GenPagesNewsNewsClass: CreateVueComponent = CreateVueComponent(GenPagesNewsNews::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNewsNews.inheritAttrs, inject = GenPagesNewsNews.inject, props = GenPagesNewsNews.props, propsNeedCastKeys = GenPagesNewsNews.propsNeedCastKeys, emits = GenPagesNewsNews.emits, components = GenPagesNewsNews.components, styles = GenPagesNewsNews.styles)
}, fun(instance, renderer): GenPagesNewsNews {
	return GenPagesNewsNews(instance, renderer)
});

/**
 * A component entry whose options are taken from the companion of
 * GenComponentsNavbarRecommendListNavbarRecommendList.
 */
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
 * A page entry, so its constructor lambda passes both instance and renderer to
 * GenPagesMineSelectPersonsSelectPersons.
 */
public val GenPagesMineSelectPersonsSelectPersonsClass: CreateVueComponent = CreateVueComponent(GenPagesMineSelectPersonsSelectPersons::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSelectPersonsSelectPersons.inheritAttrs, inject = GenPagesMineSelectPersonsSelectPersons.inject, props = GenPagesMineSelectPersonsSelectPersons.props, propsNeedCastKeys = GenPagesMineSelectPersonsSelectPersons.propsNeedCastKeys, emits = GenPagesMineSelectPersonsSelectPersons.emits, components = GenPagesMineSelectPersonsSelectPersons.components, styles = GenPagesMineSelectPersonsSelectPersons.styles)
}, fun(instance, renderer): GenPagesMineSelectPersonsSelectPersons {
	return GenPagesMineSelectPersonsSelectPersons(instance, renderer)
});

/**
 * Its options are read from GenPagesDoctorGuideDoctorGuide's companion each time the factory runs,
 * so changes there take effect without editing this entry.
 */
public val GenPagesDoctorGuideDoctorGuideClass: CreateVueComponent = CreateVueComponent(GenPagesDoctorGuideDoctorGuide::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesDoctorGuideDoctorGuide.inheritAttrs, inject = GenPagesDoctorGuideDoctorGuide.inject, props = GenPagesDoctorGuideDoctorGuide.props, propsNeedCastKeys = GenPagesDoctorGuideDoctorGuide.propsNeedCastKeys, emits = GenPagesDoctorGuideDoctorGuide.emits, components = GenPagesDoctorGuideDoctorGuide.components, styles = GenPagesDoctorGuideDoctorGuide.styles)
}, fun(instance, renderer): GenPagesDoctorGuideDoctorGuide {
	return GenPagesDoctorGuideDoctorGuide(instance, renderer)
});

/**
 * A page entry built the same way as the other page registrations here.
 */
public val GenPagesWenChuangWenChuangClass: CreateVueComponent = CreateVueComponent(GenPagesWenChuangWenChuang::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWenChuangWenChuang.inheritAttrs, inject = GenPagesWenChuangWenChuang.inject, props = GenPagesWenChuangWenChuang.props, propsNeedCastKeys = GenPagesWenChuangWenChuang.propsNeedCastKeys, emits = GenPagesWenChuangWenChuang.emits, components = GenPagesWenChuangWenChuang.components, styles = GenPagesWenChuangWenChuang.styles)
}, fun(instance, renderer): GenPagesWenChuangWenChuang {
	return GenPagesWenChuangWenChuang(instance, renderer)
});

/**
 * A page entry for GenPagesMineMine, with options read from its companion.
 */
public val GenPagesMineMineClass: CreateVueComponent = CreateVueComponent(GenPagesMineMine::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMine.inheritAttrs, inject = GenPagesMineMine.inject, props = GenPagesMineMine.props, propsNeedCastKeys = GenPagesMineMine.propsNeedCastKeys, emits = GenPagesMineMine.emits, components = GenPagesMineMine.components, styles = GenPagesMineMine.styles)
}, fun(instance, renderer): GenPagesMineMine {
	return GenPagesMineMine(instance, renderer)
});

/**
 * A page entry for GenPagesMineAboutAbout, with options read from its companion.
 */
public val GenPagesMineAboutAboutClass: CreateVueComponent = CreateVueComponent(GenPagesMineAboutAbout::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAboutAbout.inheritAttrs, inject = GenPagesMineAboutAbout.inject, props = GenPagesMineAboutAbout.props, propsNeedCastKeys = GenPagesMineAboutAbout.propsNeedCastKeys, emits = GenPagesMineAboutAbout.emits, components = GenPagesMineAboutAbout.components, styles = GenPagesMineAboutAbout.styles)
}, fun(instance, renderer): GenPagesMineAboutAbout {
	return GenPagesMineAboutAbout(instance, renderer)
});

/**
 * The chart entry is registered as a component, so its constructor lambda ignores renderer and
 * passes only instance.
 */
public val GenUniModulesLimeEchartComponentsLEchartLEchartClass: CreateVueComponent = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeEchartComponentsLEchartLEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsLEchartLEchart.inject, props = GenUniModulesLimeEchartComponentsLEchartLEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsLEchartLEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsLEchartLEchart.emits, components = GenUniModulesLimeEchartComponentsLEchartLEchart.components, styles = GenUniModulesLimeEchartComponentsLEchartLEchart.styles)
}, fun(instance, renderer): GenUniModulesLimeEchartComponentsLEchartLEchart {
	return GenUniModulesLimeEchartComponentsLEchartLEchart(instance)
});

/**
 * Registered the same way as the entry above, but with its options taken from
 * GenUniModulesLimeEchartComponentsMapEchartMapEchart's companion.
 */
public val GenUniModulesLimeEchartComponentsMapEchartMapEchartClass: CreateVueComponent = CreateVueComponent(GenUniModulesLimeEchartComponentsMapEchartMapEchart::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeEchartComponentsMapEchartMapEchart.inheritAttrs, inject = GenUniModulesLimeEchartComponentsMapEchartMapEchart.inject, props = GenUniModulesLimeEchartComponentsMapEchartMapEchart.props, propsNeedCastKeys = GenUniModulesLimeEchartComponentsMapEchartMapEchart.propsNeedCastKeys, emits = GenUniModulesLimeEchartComponentsMapEchartMapEchart.emits, components = GenUniModulesLimeEchartComponentsMapEchartMapEchart.components, styles = GenUniModulesLimeEchartComponentsMapEchartMapEchart.styles)
}, fun(instance, renderer): GenUniModulesLimeEchartComponentsMapEchartMapEchart {
	return GenUniModulesLimeEchartComponentsMapEchartMapEchart(instance)
});

/**
 * The last page entry in this file. Its constructor lambda returns a new
 * GenPagesMineReporterReporter built from instance and renderer.
 */
public val GenPagesMineReporterReporterClass: CreateVueComponent = CreateVueComponent(GenPagesMineReporterReporter::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineReporterReporter.inheritAttrs, inject = GenPagesMineReporterReporter.inject, props = GenPagesMineReporterReporter.props, propsNeedCastKeys = GenPagesMineReporterReporter.propsNeedCastKeys, emits = GenPagesMineReporterReporter.emits, components = GenPagesMineReporterReporter.components, styles = GenPagesMineReporterReporter.styles)
}, fun(instance, renderer): GenPagesMineReporterReporter {
	return GenPagesMineReporterReporter(instance, renderer)
});

/*


新闻中心接口  start

*/
