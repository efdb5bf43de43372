/*
 * Holds one resource id, given to the constructor.
 */
package com.gg.llq.bean

class GuideBean(var resId: Int)
