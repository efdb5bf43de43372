/*
 * Serializable pair of position and type, both defaulting to 0.
 */
package com.gg.llq.bean

import java.io.Serializable

class SwitchBean(var position: Int = 0,var type:Int=0) : Serializable
