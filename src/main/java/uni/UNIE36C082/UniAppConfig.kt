/*
 * Supplies the app's fixed name, app id, version name, version code and compiler version by
 * overriding AppConfig's properties.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig() {
    override var name: String = "看中医+"
    override var appid: String = "__UNI__E36C082"
    override var versionName: String = "1.4"
    override var versionCode: String = "112"
    override var uniCompilerVersion: String = "4.87"
}
