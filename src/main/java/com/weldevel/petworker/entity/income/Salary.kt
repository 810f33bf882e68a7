/*
 * Holds one worker's salary record as immutable fields: money and time values kept as strings, day
 * counts as ints, plus nested item, punishment and deduction data. Only otherAdds and deduction
 * may be null.
 */
package com.weldevel.petworker.entity.income

data class Salary(
    val amount: String,
    val containInfo: String,
    val list: List<ListBean>,
    val otherAdds: OtherAdds?,
    val name: String,
    val punish: List<Punish>,
    val punishInfo: PunishInfo,
    val restDay: Int,
    val partnership: Int,
    val onlineTime: String,
    val rewardInfo: RewardInfo,
    val role: String,
    val royaltyPic: String,
    val type: String,
    val workDay: Int,
    val workerScheduleList: WorkerScheduleList,
    val deduction: List<Deduction>?,

    val workyear: Int
)
