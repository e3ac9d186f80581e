// Stand-in for the app's host runtime: the module that opens a URL or app scheme outside the app
// (a store page, a package download). A phone would leave the app; the stand-in prints what it
// would open.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.host.AppHost

fun openSchema(url: String) {
    AppHost.log.add("openSchema: $url")
}
