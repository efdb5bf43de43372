/*
 * Pairs a name with an Int that @DrawableRes marks as a drawable resource id.
 */
package com.gg.llq.bean

import androidx.annotation.DrawableRes

class VipBean(@DrawableRes var resId: Int, var name: String)
