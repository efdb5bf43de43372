package com.gg.llq.bean

/**
 * 包名: com.gg.llq.bean
 * 类描述: 热点推荐bean
 */
class HotBean {
    /**
     * All fields are nullable, and type defaults to 0.
     */
    var url: String? = null
    var type = 0
    var name: String? = null
    var hot: String? = null
}
