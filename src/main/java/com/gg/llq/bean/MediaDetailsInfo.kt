package com.gg.llq.bean

/**
 * One video or image of the phone: the absolute path of its file, and whether it is chosen for
 * import.
 */
class MediaDetailsInfo(var imgUrl: String?) {
    /**
     * New items start unchosen, so nothing is imported until an item is picked.
     */
    var isChoose = false
}
