package com.jallenia.base.manager

import com.jallenia.base.util.MMKVUtil
import java.util.UUID

/** No login in this app: the user id is a UUID made on first use and stored under "user_id". */
object LoginManager {
    fun getUserId(): String {
        var id = MMKVUtil.get("user_id") as String
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            MMKVUtil.save("user_id", id)
        }
        return id
    }
}
