/*
 * Holds a description, a resource id and a URL, all required and mutable.
 */
package com.gg.llq.bean

class MainBean(var des: String, var resId: Int,var url:String)
