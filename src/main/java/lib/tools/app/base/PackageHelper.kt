package lib.tools.app.base

import com.svkj.lib_trackz.bean.MemberBean

/**
 * Order and price check of the VIP package cards.
 */
object PackageHelper {
    /**
     * Orders the cards by member type, highest first (4, 3, 1), the positions the package click listener gives them.
     */
    @JvmStatic
    fun sort(packages: MutableList<MemberBean>) {
        packages.sortByDescending { it.memberType }
    }

    /**
     * Whether the shown price (yuan) is not above the original price (yuan).
     */
    @JvmStatic
    fun check(price: String, original: String): Boolean {
        return (price.toDoubleOrNull() ?: 0.0) <= (original.toDoubleOrNull() ?: 0.0)
    }
}
