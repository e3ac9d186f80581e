/*
 * Wraps the uni-app synchronous storage calls in static helpers and builds small accessors for the
 * login token, home search history and privacy consent on top of them. Writes, removals, bulk
 * clearing and size lookups catch any Throwable and only log it, while reads let errors reach the
 * caller.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts.console

open class StorageUtil {
    companion object {
        /**
         * 设置本地缓存
         * @param key 本地缓存的键
         * @param value 需要存储的内容
         */
        fun setSync(key: String, value: String) {
            try {
                setStorageSync(key, value)
            } catch (e: Throwable) {
                console.error("[StorageUtil] setSync error: " + e, key, value)
            }
        }
        /**
         * 获取本地缓存中指定的 key 对应的内容。
         * @param key 本地缓存中的key
         */
        fun getSync(key: String): String {
            // This is not wrapped in try, so an exception from getStorageSync, or a stored value
            // that fails the String cast, reaches callers such as isLogin and
            // getPrivacyAgreeStatus.
            val res = getStorageSync(key)
            return res as String
        }
        /**
         * 删除本地缓存信息
         * @param key 需要删除的键
         */
        fun removeSync(key: String) {
            try {
                removeStorageSync(key)
            } catch (e: Throwable) {
                console.error("[StorageUtil] removeSync error: " + e, key)
            }
        }
        fun isLogin(): Boolean {
            val token = getSync(TOKEN);
            // Any non-empty token value counts as logged in; the token's content is not checked.
            return token.length > 0;
        }
        fun getHomeSearchHistory(): String {
            return getSync(HOMESEARCH);
        }
        fun setHomeSearchHistory(value: String) {
            setSync(HOMESEARCH, value);
        }
        fun clearHomeSearchHistory() {
            removeSync(HOMESEARCH);
        }
        /**
         * 获取隐私协议同意状态
         * @returns 返回协议同意状态：true-已同意，false-未同意，null-未设置
         */
        fun getPrivacyAgreeStatus(): Boolean? {
            val status = getSync(PRIVACY_AGREE)
            console.log("getPrivacyAgreeStatus status = ",status)
            // An empty stored string maps to null; otherwise only the exact text "true" yields
            // true, so "false", "TRUE" or "1" all yield false.
            if (status.length == 0) {
                return null
            }
            return status == "true"
        }
        /**
         * 设置隐私协议同意状态
         * @param isAgree 是否同意隐私协议
         */
        fun setPrivacyAgreeStatus(isAgree: Boolean) {
            setSync(PRIVACY_AGREE, if (isAgree) "true" else "false")
        }
        /**
         * 清除隐私协议同意状态
         */
        fun clearPrivacyAgreeStatus() {
            removeSync(PRIVACY_AGREE)
        }
        fun clearSync() {
            try {
                // Keys starting with any of these prefixes survive, so "uni_x" is kept while
                // "history" is removed.
                val exceptions = _uA(
                    "uni_",
                    "uni-",
                    "dcloud_",
                    "dcloud-"
                )
                // An exception part-way through the loop leaves the remaining keys in place and is
                // only logged.
                getStorageInfoSync().keys.forEach(fun(key: String){
                    if (!exceptions.any { prefix -> key.startsWith(prefix) }) {
                        removeStorageSync(key)
                    }
                }
                )
            } catch (e: Throwable) {
                console.error("[StorageUtil] clearSync error: " + e)
            }
        }
        fun sizeSync(): Number {
            try {
                return getStorageInfoSync().currentSize
            } catch (e: Throwable) {
                console.error("[StorageUtil] sizeSync error: " + e)
                // A failed lookup reports 0, the same as empty storage.
                return 0
            }
        }
    }
}
