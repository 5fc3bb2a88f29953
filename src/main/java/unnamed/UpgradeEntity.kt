/*
 * Response envelope carrying a code, a message, a time value and the Upgrade payload.
 */
package unnamed

data class UpgradeEntity(
    val code: Int,
    val msg: String,
    val time: Long,
    val data: Upgrade,
)
