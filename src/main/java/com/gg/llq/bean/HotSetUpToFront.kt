package com.gg.llq.bean

/** Posted when the app comes back to the foreground (the hot start). */
class HotSetUpToFront
