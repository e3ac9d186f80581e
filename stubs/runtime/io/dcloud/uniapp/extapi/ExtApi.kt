// Stand-in for the app's host runtime (the uni API): navigation, prompts, storage, network, the
// event bus and the device stand-ins. Each device call does plainly what a phone would: what it
// cannot show here (a call, a share, a preview) is printed under the screen, and what only a
// phone knows (location, its number, a scanned code, chosen images) comes from a setting or a
// driver command, and the call fails when none is given.
package io.dcloud.uniapp.extapi

import io.dcloud.host.AppHost
import io.dcloud.host.Device
import io.dcloud.host.Http
import io.dcloud.host.Invoke
import io.dcloud.host.Loop
import io.dcloud.host.Settings
import io.dcloud.host.Storage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ExitOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniScanCode.ScanCodeFail
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import java.io.File
import java.net.http.HttpRequest

fun navigateTo(options: NavigateToOptions) { AppHost.open(options.url, false) }

fun navigateBack(options: NavigateBackOptions? = null) {
    if (AppHost.top()?.ins?.callHook("backPress", io.dcloud.uniapp.framework.OnBackPressOptions("navigateBack")) == true) return
    AppHost.back(options?.delta?.toInt() ?: 1)
}

fun switchTab(options: SwitchTabOptions) = AppHost.switchTab(options.url)

fun reLaunch(options: ReLaunchOptions) = AppHost.reLaunch(options.url)

fun openDialogPage(options: OpenDialogPageOptions) {
    if (AppHost.open(options.url, true)) options.success?.invoke(null) else options.fail?.invoke(null)
}

fun closeDialogPage(options: CloseDialogPageOptions? = null) = AppHost.closeDialog()

fun exit(options: ExitOptions? = null) = AppHost.exit()

fun showToast(options: ShowToastOptions) = AppHost.showToast(options.title, options.duration?.toLong() ?: 1500L)

fun showLoading(options: ShowLoadingOptions) { AppHost.loading = options.title }

fun hideLoading(options: Any? = null) { AppHost.loading = null }

fun showModal(options: ShowModalOptions) {
    AppHost.modals.add(io.dcloud.host.Modal(options.title ?: "", options.content ?: "", options.showCancel ?: true,
        options.confirmText ?: "确定", options.cancelText ?: "取消") { ok -> options.success?.invoke(UniShowModalResult(ok)) })
}

/**
 * The body is empty, so nothing on screen changes here; uni-app's hideActionSheet closes the
 * action sheet that is showing.
 */
fun hideActionSheet(options: Any? = null) {}

fun getStorageSync(key: String): Any? = Storage.get(key) ?: ""

fun setStorageSync(key: String, value: Any?) = Storage.set(key, value)

fun removeStorageSync(key: String) = Storage.remove(key)

fun getStorageInfoSync(): GetStorageInfoSuccess =
    GetStorageInfoSuccess(UTSArray<String>().also { it.addAll(Storage.keys()) }, Storage.size() / 1024)

fun getSystemInfoSync(): GetSystemInfoResult {
    val c = Device.config
    // The last two values are always 812 and 375, whereas uni-app reads them from the device; only
    // the device field follows a setting, the `device` one.
    return GetSystemInfoResult(c.appid, c.versionName, Settings["device"] ?: "device-0001", 812, 375)
}

/**
 * Both values are fixed at 375, where uni-app measures the actual window.
 */
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(375, 375)

private class Failure(override val errMsg: String) : RequestFail, UploadFileFail, IGetLocationFail, ScanCodeFail

/** GET data goes into the query string, any other method sends it as a JSON body. */
fun <T> request(options: RequestOptions<T>): Any? {
    val method = (options.method ?: "GET").uppercase()
    var url = options.url
    val data = options.data
    val headers = LinkedHashMap(Http.jsonHeaders(options.header))
    var body: HttpRequest.BodyPublisher? = null
    if (method == "GET" && data is UTSJSONObject) {
        val q = data.keyList().filter { data[it] != null }.joinToString("&") { k ->
            k + "=" + encodeURIComponent(data[k].let { v -> if (v is Number) io.dcloud.host.Num.text(v) else v.toString() })
        }
        if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
    } else if (data != null && method != "GET") {
        body = HttpRequest.BodyPublishers.ofString(if (data is String) data else JSON.stringify(data))
        headers.putIfAbsent("Content-Type", "application/json")
    }
    Http.send(method, url, headers, body) { status, text, error ->
        if (error != null) {
            options.fail?.invoke(Failure("request:fail $error"))
        } else {
            val parsed: Any? = text?.let { t -> JSON.parseObject(t) ?: JSON.parseArray(t) ?: t }
            @Suppress("UNCHECKED_CAST")
            options.success?.invoke(RequestSuccess(parsed as T?, status))
        }
        options.complete?.invoke(Unit)
    }
    // Always returns null, whereas uni-app's request hands back a RequestTask that can abort the
    // call.
    return null
}

/**
 * Returns nothing and never calls a complete callback, whereas uni-app's uploadFile returns an
 * UploadTask. The body holds only the one file part, so no other form fields are sent.
 */
fun uploadFile(options: UploadFileOptions) {
    val file = File(options.filePath ?: "")
    if (!file.isFile) {
        Loop.post { options.fail?.invoke(Failure("uploadFile:fail no such file ${options.filePath}")) }
        return
    }
    val boundary = "----uni" + System.nanoTime()
    val head = "--$boundary\r\nContent-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\n" +
        "Content-Type: application/octet-stream\r\n\r\n"
    val bytes = head.toByteArray() + file.readBytes() + "\r\n--$boundary--\r\n".toByteArray()
    val headers = LinkedHashMap(Http.jsonHeaders(options.header))
    headers["Content-Type"] = "multipart/form-data; boundary=$boundary"
    Http.send("POST", options.url, headers, HttpRequest.BodyPublishers.ofByteArray(bytes)) { status, text, error ->
        if (error != null) options.fail?.invoke(Failure("uploadFile:fail $error")) else options.success?.invoke(UploadFileSuccess(text ?: ""))
    }
}

/** Images come from the `images` setting (comma-separated files); without it the user cancels. */
fun chooseImage(options: ChooseImageOptions) {
    val files = Settings["images"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    // Neither success nor fail is called on this path, whereas uni-app's chooseImage reports a
    // cancel through fail.
    if (files.isEmpty()) { AppHost.log.add("chooseImage: cancelled, no images are set"); return }
    val take = files.take(options.count?.toInt() ?: files.size)
    Loop.post { options.success?.invoke(ChooseImageSuccess(UTSArray<String>().also { it.addAll(take) })) }
}

fun previewImage(options: PreviewImageOptions) {
    AppHost.log.add("previewImage: " + (options.current?.let { if (it is Number) options.urls[it] else it } ?: options.urls.firstOrNull()) +
        " of " + options.urls.joinToString(", "))
}

fun makePhoneCall(options: MakePhoneCallOptions) {
    AppHost.log.add("makePhoneCall: " + options.phoneNum)
    Loop.post { options.success?.invoke(MakePhoneCallSuccess()) }
}

fun setClipboardData(options: SetClipboardDataOptions) {
    Device.clipboard = options.data
    AppHost.log.add("clipboard: " + options.data)
    Loop.post { options.success?.invoke(SetClipboardDataSuccess()) }
}

fun shareWithSystem(options: ShareWithSystemOptions) {
    AppHost.log.add("shareWithSystem: " + (options.type ?: "text") + " " + (options.content ?: ""))
    Loop.post { options.success?.invoke(ShareWithSystemSuccess()) }
}

/** The scanned code comes from the `scan` setting; without it the scan fails. */
fun scanCode(options: ScanCodeOptions) {
    val code = Settings["scan"]
    Loop.post {
        if (code == null) options.fail?.invoke(Failure("scanCode:fail cancel")) else options.success?.invoke(ScanCodeSuccess(code, "QR_CODE"))
    }
}

/** The position comes from the `location` setting, `latitude,longitude`; without it the call fails. */
fun getLocation(options: GetLocationOptions) {
    val loc = Settings["location"]?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
    Loop.post {
        if (loc == null || loc.size != 2) options.fail?.invoke(Failure("getLocation:fail no location is set"))
        else options.success?.invoke(GetLocationSuccess(io.dcloud.host.Num.of(loc[0]), io.dcloud.host.Num.of(loc[1])))
    }
}

private class VerifyFailure(override val errCode: Number, override val errMsg: String) : UniVerifyManagerPreLoginFail, UniVerifyManagerLoginFail

/**
 * The one-click login stand-in (a sign-in service): the device's number comes from the `phone`
 * setting, and the token it hands out is `onetap:<number>`, which the backend stand-in's
 * oneClickLogin function turns back into the number.
 */
private object Verify : UniverifyManager {
    override fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val phone = Settings["phone"]
        Loop.post {
            if (phone == null) options.fail?.invoke(VerifyFailure(30001, "no SIM number is set"))
            else options.success?.invoke(UniVerifyManagerPreLoginSuccess(phone.take(3) + "****" + phone.takeLast(4), "本机号码认证", "《认证服务协议》", "http://127.0.0.1/verify-terms"))
            options.complete?.invoke(Unit)
        }
    }

    override fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
        val phone = Settings["phone"]
        Loop.post {
            if (phone == null) options.fail?.invoke(VerifyFailure(30001, "no SIM number is set"))
            else options.success?.invoke(UniVerifyManagerLoginSuccess("onetap:$phone", "openid-$phone"))
        }
    }
}

fun getUniVerifyManager(): UniverifyManager = Verify

fun getPushClientId(options: GetPushClientIdOptions) {
    // The client id is built from the `device` setting; in uni-app a push service hands it out.
    Loop.post { options.success?.invoke(GetPushClientIdSuccess("cid-" + (Settings["device"] ?: "device-0001"))) }
}

fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) {
    Device.pushListeners.add(callback)
}

fun createPushMessage(options: CreatePushMessageOptions) {
    Device.notifications.add(options)
    AppHost.log.add("notification: " + (options.title ?: "") + " | " + options.content)
}

fun setAppBadgeNumber(num: Number, options: Any? = null) {
    Device.badge = num.toInt()
}

private val bus = HashMap<String, MutableList<Function<*>>>()

fun `$on`(eventName: String, callback: Function<*>) {
    bus.getOrPut(eventName) { ArrayList() }.add(callback)
}

fun `$off`(eventName: String, callback: Any? = null) {
    if (callback == null) bus.remove(eventName) else bus[eventName]?.remove(callback)
}

fun `$emit`(eventName: String, vararg args: Any?) {
    bus[eventName]?.toList()?.forEach { Invoke.call(it, *args) }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
