/*
 * Lists the achievements. World.achieve stores each one in GameGlobalState once, and
 * reformAchTable shows them in this declared order.
 */
package su.dralatia.idleciv.log

/**
 * Achievements kept in GameGlobalState; their texts are the i18n keys "ach_<NAME>_title" and
 * "ach_<NAME>_descr".
 */
enum class Achievement {
    GAME_FINISHED_1,
    GAME_FINISHED_2,
    SOCWORLD_ACH_1,
    SOCWORLD_ACH_2,
    SOCWORLD_ACH_3,
    SOCWORLD_ACH_4,
    DEMOS_CONFL,
    PARIS_VS_VIKINGS,
    FREE_TOWN,
    GONE_TO_TELEGA
}
