package unnamed

/** The second line of a reward record, per app variant. */
object RecordTextUtil {
    fun forPackage(pkg: String): String =
        if (pkg == "com.cscc.thekey") "已存入钱包，满100元可提现" else "已存入零钱"
}
