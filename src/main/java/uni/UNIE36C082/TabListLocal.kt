/*
 * Describes the local tab; its id is the key of its page state.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class TabListLocal: UTSJSONObject() {
	var id: String = "local"
	var title: String = "本地通知"
}
