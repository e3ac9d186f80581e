// Stand-in for the app's HTTP backend, which cannot be had; written from the app's own calls.
// The two cloud functions the app calls through its uniCloud client, which posts the call's data to
// `<endpoint>/functions/<name>`; the body answered is the function's result object.
package backend

import com.google.gson.JsonObject

private val ONE_TAP = Regex("^onetap:(1[3-9]\\d{9})$")

/** `uni-upgrade-center`, action `checkVersion`: compares `appVersion` with the newest seeded version of `appid`. */
fun checkVersion(store: Store, data: JsonObject): JsonObject {
    if (data.str("action") != "checkVersion") return obj("code" to -1, "message" to "未知的操作")
    val appid = data.str("appid")
    val appVersion = data.str("appVersion")
    if (appid.isEmpty() || appVersion.isEmpty()) return obj("code" to -1, "message" to "缺少 appid 或 appVersion")
    val latest = store.table("app_versions").filter { it.str("appid") == appid && it.str("type") == "native_app" }
        .maxWithOrNull { a, b -> compareVersions(a.str("version"), b.str("version")) }
        ?: return obj("code" to -101, "message" to "暂无更新或检查appid是否填写正确")
    if (compareVersions(latest.str("version"), appVersion) <= 0) return obj("code" to 0, "message" to "当前版本已经是最新的，不需要更新")
    val r = latest.pick("_id", "appid", "name", "title", "contents", "url", "platform", "version", "uni_platform",
        "stable_publish", "is_mandatory", "is_silently", "create_env", "create_date", "type", "store_list", "min_uni_version")
    r.addProperty("code", 101)
    r.addProperty("message", "发现新版本")
    return r
}

/** `oneClickLogin`: turns the device's one-click token `onetap:<phone number>` into that number. */
fun oneClickLogin(data: JsonObject): JsonObject {
    val m = ONE_TAP.find(data.str("access_token")) ?: return obj("code" to 1001, "message" to "一键登录凭证无效")
    return obj("code" to 0, "message" to "ok", "data" to obj("phoneNumber" to m.groupValues[1]))
}

fun Router.cloudFunctionRoutes() {
    post("/functions/{name}") { req ->
        val data = req.body ?: JsonObject()
        when (val name = req.path("name")) {
            "uni-upgrade-center" -> Raw.json(checkVersion(req.store, data))
            "oneClickLogin" -> Raw.json(oneClickLogin(data))
            else -> Raw.json(obj("errCode" to "FUNCTION_NOT_FOUND", "errMsg" to "未匹配到云函数[$name]"), 404)
        }
    }
}
