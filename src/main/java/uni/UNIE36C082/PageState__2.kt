package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 分页数据
 */
open class PageState__2 constructor(
    @JsonNotNull
    open var currentPage: Number,
    @JsonNotNull
    open var hasMore: Boolean = false,
    @JsonNotNull
    open var loading: Boolean = false
) : UTSObject()
