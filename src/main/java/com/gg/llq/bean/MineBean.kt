/*
 * Pairs a name with a resource id, both required and mutable.
 */
package com.gg.llq.bean

class MineBean(var name: String, var resId: Int)
