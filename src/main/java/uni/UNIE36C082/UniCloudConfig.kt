/*
 * Fixes the cloud client settings: dev mode off, secure network off, and no debugger info.
 */
package uni.UNIE36C082

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var debuggerInfo: String? = null
    override var isDev: Boolean = false
    override var secureNetworkEnable: Boolean = false
    /**
     * A JSON array string holding one space entry with provider, space name, space id, client
     * secret and endpoint.
     */
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"zyas\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var secureNetworkConfig: String? = "[]"
}
