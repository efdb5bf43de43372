package com.gg.llq.bean

/**
 * EventBus event of a finished WeChat payment: code is the WeChat error code (0 = paid).
 */
class EB_PayResult(val code: Int)
