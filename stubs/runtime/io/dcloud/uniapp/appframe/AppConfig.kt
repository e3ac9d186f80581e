// Stand-in for the app's host runtime: the app configuration base class that the app's
// UniAppConfig overrides; the launcher reads it.
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}
