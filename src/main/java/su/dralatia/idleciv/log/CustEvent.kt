/*
 * Names the player actions reported through EventLogger.log, which records each one by its enum
 * name, so renaming a constant changes the logged text.
 */
package su.dralatia.idleciv.log

/**
 * Player actions the game reports to the event log.
 */
enum class CustEvent {
    BETA_DETAILS_CLICKED,
    TRY_BETA_CLICKED,
    TRUD_DETAILS_CLICKED,
    TRY_TRUD_CLICKED,
    MAIN_MENU,
    SHARE_CLICKED,
    NOTIF_CLICKED,
    NOTIF_DISABLED,
    IDLE_DISABLED,
    RATE_DONATE_CLICKED,
    RATE_WIN_CLICKED,
    VK_CLICKED,
    TELEGA_CLICKED,
    MAX_CLICKED,
    TIME_MACHINE_ACHIEVED,
    WAR_RESET,
    WAR_WIN,
    WAR_LOOSE
}
