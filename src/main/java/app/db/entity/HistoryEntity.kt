/*
 * Room row for record_entity that stores a visit time, an optional title and url, and the type and
 * flags ints; the DAO filters on type.
 */
package app.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_entity")
class HistoryEntity {

    constructor(time: Long, title: String?, url: String?, type: Int, flags: Int) {
        this.time = time
        this.title = title
        this.url = url
        this.type = type
        this.flags = flags
    }

    /**
     * Zero lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var recordId = 0

    var selected = false
    var time: Long = 0
    var title: String? = null
    var url: String? = null
    var type = 0
    var flags = 0

}
