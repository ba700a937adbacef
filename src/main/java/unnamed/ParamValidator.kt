package unnamed

object ParamValidator {
    /** Keys the periodic poll needs, each with a non-empty value. */
    val REQUIRED = listOf("channel", "version", "user_id", "oaid")

    /** The required keys whose value is absent or empty. */
    fun missing(params: Map<String, Any>?): List<String> =
        REQUIRED.filter { params?.get(it)?.toString().isNullOrEmpty() }

    @JvmStatic
    fun isValid(params: Map<String, Any>): Boolean = missing(params).isEmpty()
}
