package uni.UNIE36C082

import io.dcloud.uniapp.extapi.createPushMessage as uni_createPushMessage
import io.dcloud.uniapp.extapi.getPushClientId as uni_getPushClientId
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setAppBadgeNumber as uni_setAppBadgeNumber
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

lateinit var runBlock1: Unit
lateinit var state: State
lateinit var setSelectedPersons: (selected: UTSArray<PersonItem>) -> Unit
lateinit var clearSelectedPersons: () -> Unit
lateinit var setAllPersons: (persons: UTSArray<PersonItem>) -> Unit
lateinit var updatePersonSelection: (id: Number, selected: Boolean) -> Unit
lateinit var updateParentSelection: (parentId: Number) -> Unit
lateinit var setPersonDisabled: (id: Number, disabled: Boolean) -> Unit
lateinit var setUserInfo: (info: UserInfo) -> Unit
lateinit var clearUserInfo: () -> Unit
lateinit var saveUserInfoToStorage: (info: UserInfo) -> Unit
lateinit var loadUserInfoFromStorage: () -> UserInfo?
lateinit var clearUserInfoFromStorage: () -> Unit
lateinit var setApiSelectedPersons: (selected: UTSArray<PersonItem>) -> Unit
lateinit var clearApiSelectedPersons: () -> Unit
lateinit var getAllSelectedPersons: () -> UTSArray<PersonItem>
lateinit var setHealthTestResult: (result: HealthTestResult) -> Unit
lateinit var getHealthTestResult: () -> HealthTestResult?
lateinit var clearHealthTestResult: () -> Unit
lateinit var TOKEN: String
lateinit var HOMESEARCH: String
lateinit var PRIVACY_AGREE: String
var firstBackTime: Number = 0
var tempUrl: String = ""
lateinit var GenAppClass: CreateVueAppComponent
lateinit var GenComponentsNavbarHomeNavbarHomeClass: CreateVueComponent
lateinit var GenUniModulesTextFontComponentsTextFontTextFontClass: CreateVueComponent
lateinit var baseURL: String
fun traversePersons(persons: UTSArray<PersonItem>, callback: (person: PersonItem) -> Unit) {
    persons.forEach(fun(person: PersonItem){
        // The person is handed to the callback before its children, so parents are always visited
        // ahead of their descendants.
        callback(person)
        // Recurse into nested children so every level is visited
        val children = person.children
        if (children != null && children.length > 0) {
            traversePersons(children, callback)
        }
    }
    )
}
fun toPushUrl(url: String) {
    // Encoding keeps the target's own "?" and "&" from merging into this page's query; for example
    // "/news?id=1&t=2" becomes "%2Fnews%3Fid%3D1%26t%3D2".
    val encodeUrl: String = encodeURIComponent(url)!!
    uni_navigateTo(NavigateToOptions(url = "/pages/home/webViewDetail/webViewDetail?url=".plus(encodeUrl).plus("&fromFlag=news")))
}
fun initPushListener() {
    uni_getPushClientId(GetPushClientIdOptions( success = fun(e: GetPushClientIdSuccess){
        console.log("推送 CID =", e.cid)
    }
    ))
    // Clears the app badge each time the listener is set up.
    uni_setAppBadgeNumber(0, null)
    uni_onPushMessage(fun(e: OnPushMessageCallbackResult){
        if (e.type == "click") {
            val rawPayload: Any? = e.data["payload"]
            // Round-tripping through JSON gives a UTSJSONObject whatever runtime type the payload
            // arrived as.
            val payloadStr: String = JSON.stringify(rawPayload)
            val payload: UTSJSONObject? = JSON.parseObject(payloadStr)
            // Prefer the url carried by the clicked message, fall back to the last received one
            var toUrl: String = tempUrl
            if (payload != null) {
                val u = payload["url"] as String?
                if (u != null && u != "") {
                    toUrl = u
                }
            }
            // With no url in the payload and none remembered from a received message, a click
            // navigates nowhere.
            if (toUrl != "") {
                toPushUrl(toUrl)
            }
        }
        // Only messages with both a title and content are re-posted as a local notification and
        // update the remembered url.
        if (e.type == "receive" && e.data["title"] != null && e.data["content"] != null) {
            val rawPayload: Any? = e.data["payload"]
            val payloadStr: String = JSON.stringify(rawPayload)
            val payload: UTSJSONObject? = JSON.parseObject(payloadStr)
            // A received payload without a url resets the remembered url to empty, so an older url
            // is not reused.
            tempUrl = (payload?.get("url") as String?) ?: ""
            uni_createPushMessage(CreatePushMessageOptions(title = e.data["title"] as String?, content = (e.data["content"] as String?) ?: "", payload = e.data["payload"]))
        }
    }
    )
}
fun getHomeListRequest(): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/home/index", "GET", UTSJSONObject())
}
fun getNewsTypeList(): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/news/categories", "GET")
}
fun getNewsList(category: String, keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/news", "GET", _uO("category" to category, "keyword" to keyword, "page" to page, "pageSize" to pageSize))
}
fun getRecommendsRequest(keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/recommends", "GET", _uO("keyword" to keyword, "page" to page, "pageSize" to pageSize))
}
fun getCourseListRequest(keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/courses", "GET", _uO("keyword" to keyword, "page" to page, "pageSize" to pageSize))
}
fun recordCoursePlayRequest(id: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/courses/".plus(id), "POST", UTSJSONObject())
}
fun homeSearchRequest(type: String, keyword: String, page: String, pageSize: String, longitude: String, latitude: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/home/search", "GET", _uO("type" to type, "keyword" to keyword, "page" to page, "pageSize" to pageSize, "longitude" to longitude, "latitude" to latitude))
}
fun doctorListRequest(keyword: String, page: String, pageSize: String, longitude: String, latitude: String, province: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/doctors", "GET", _uO("keyword" to keyword, "page" to page, "pageSize" to pageSize, "longitude" to longitude, "latitude" to latitude, "province" to province))
}
fun getLastHelthTestRequest(): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/members/last-health-test", "GET", UTSJSONObject())
}
fun regimensCategoriesRequest(): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/regimens/categories", "GET", UTSJSONObject())
}
fun regimensListRequest(category: String, keyword: String, page: String, pageSize: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/regimens", "GET", _uO("category" to category, "keyword" to keyword, "page" to page, "pageSize" to pageSize))
}
fun doctorGetCityListRequest(type: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/regions/".plus(type), "GET", UTSJSONObject())
}
fun getLinkedContentRequest(id: String): UTSPromise<UTSJSONObject?> {
    return request("/openapi/v1/recommends/linked-content/".plus(id), "GET", UTSJSONObject())
}
/**
 * Paths are appended directly to baseURL, so every caller passes one starting with "/".
 */
fun request(url: String, method: String = "GET", data: UTSJSONObject = UTSJSONObject(), showLoading: Boolean = true): UTSPromise<UTSJSONObject?> {
    return UTSPromise<UTSJSONObject?>(fun(resolve, reject){
        try {
            if (showLoading) {
                // The loading mask blocks the screen, so every exit below (success, failure and
                // both catch blocks) hides it again when showLoading is set.
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
            }
            val token: UTSJSONObject = object : UTSJSONObject() {}
            val localToken = uni_getStorageSync("token") as String
            // The Authorization header is only sent when a non-empty token is stored.
            if (localToken.length > 0) {
                token.set("Authorization", "Bearer " + localToken)
            }
            console.log("request pramas data = ", data)
            val req: RequestOptions<Any> = RequestOptions<Any>(url = baseURL.plus(url), data = data, method = method, header = token, success = fun(res: RequestSuccess<Any>){
                console.log("接口请求success res  == ", res, baseURL.plus(url))
                try {
                    if (showLoading) {
                        uni_hideLoading()
                    }
                    // A response without a body is treated as a network error rather than
                    // resolved.
                    if (res.data == null) {
                        reject("网络错误")
                        return
                    }
                    val json: UTSJSONObject = res.data as UTSJSONObject
                    val code: Number? = json["code"] as Number?
                    if (code == null) {
                        resolve(json)
                    }
                    // Any code other than 401 still resolves with the whole body, so callers must
                    // check the code themselves.
                    if (numberEquals(code, 0)) {
                        resolve(json)
                    } else if (numberEquals(code, 401)) {
                        // Session expired: drop stored user info and go back to login
                        clearUserInfoFromStorage()
                        uni_reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                        reject("未授权，请重新登录")
                        return
                    } else {
                        resolve(json)
                    }
                }
                 catch (e: Throwable) {
                    if (showLoading) {
                        uni_hideLoading()
                    }
                    DialogUtil.showToast("请求异常")
                    reject(e)
                }
            }, fail = fun(err: RequestFail){
                if (showLoading) {
                    uni_hideLoading()
                }
                DialogUtil.showToast("请求异常")
                reject(err)
            })
            // Dispatch through the network manager with the generic result type of the request
            val resultType: Type = UTSAndroid.getGenericType<Any>()
            val resultRawType: String = UTSAndroid.getGenericClassName<Any>()
            NetworkManager.getInstance().request(req, RequestNetworkListener<Any>(req, resultType, resultRawType))
        }
         catch (e: Throwable) {
            if (showLoading) {
                uni_hideLoading()
            }
            DialogUtil.showToast("请求异常")
            reject(e)
        }
    }
    )
}
