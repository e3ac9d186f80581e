/*
 * Describes the remote tab; its id selects the liaison-department request and page state.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class TabListRemote: UTSJSONObject() {
	var id: String = "remote"
	var title: String = "通联部通知"
}
