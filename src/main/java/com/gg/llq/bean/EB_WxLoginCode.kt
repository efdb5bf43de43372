package com.gg.llq.bean

/**
 * EventBus event of a granted WeChat sign-in: the authorisation code to exchange for the account.
 */
class EB_WxLoginCode(val code: String)
