package app.common

/** Holds the callback of a record load (RecordFragmentCallback implements it). */
class RecordLoader {
    /**
     * The two outcomes of a record load; the outer class holds no state.
     */
    interface RecordCallback {
        fun onLoaded()
        fun onFailed()
    }
}
