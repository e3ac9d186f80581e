/*
 * Holds one paging state for each key (reporter, local, remote), each starting at page 1 with more
 * pages assumed and no request running.
 */
package uni.UNIE36C082

import io.dcloud.uts.UTSJSONObject

class PageStates: UTSJSONObject() {
	var reporter: PageState = PageState(
		currentPage = 1,
		hasMore = true,
		loading = false
	)
	var local: PageState = PageState(
		currentPage = 1,
		hasMore = true,
		loading = false
	)
	var remote: PageState = PageState(
		currentPage = 1,
		hasMore = true,
		loading = false
	)
}
