/*
 * Mutable holder for a type code, nullable URL, position and netType, each with a default.
 */
package com.gg.llq.bean

class FirstBean(var type: Int = 0, var url: String? = "", var position: Int = 0, var netType: Int = 0)
