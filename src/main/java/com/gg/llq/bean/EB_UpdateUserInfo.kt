package com.gg.llq.bean

/**
 * EventBus event posted after a payment: the user's membership is to be read again.
 */
class EB_UpdateUserInfo(val update: Boolean)
