package com.gg.llq.bean

/**
 * 包名: com.gg.llq.bean
 */
class Icons(val iconResourceIds: Int, val name: String)
