/*
 * Keeps per-world-type backups as preference keys made of the type, an underscore and the minutes
 * played. save first drops backups with a later play time, then writes the current one, then trims
 * the oldest when more than MAX_SAVES_COUNT remain; loadFromPast reloads the latest.
 */
package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.WorldType

object BackupSaver {
    const val MAX_SAVES_COUNT = 10

    fun save(w: World) {
        // Pruning before writing removes backups newer than the current play time, so later times
        // never coexist with this earlier save.
        checkOld(w)
        w.save(fileName(w))
        checkMaxSaves(w)
    }

    // Drops backups whose play time is later than the current one
    fun checkOld(w: World) {
        val prefix = w.type.toString() + "_"
        val oldTimes =
            WorldSerializer.prefs.get().keys.filter { it.startsWith(prefix) }
                .filter {
                    val t = it.substring(prefix.length).toDouble()
                    t > w.newsEngine.minutesPlayed
                }
        oldTimes.forEach { WorldSerializer.prefs.remove(it) }
    }

    fun hasBackup(type: WorldType) = WorldSerializer.prefs.get().keys.any { it.startsWith(type.toString() + "_") }

    fun loadFromPast(w: World) {
        w.loadByName(lastSaveName(w.type))
    }

    // Removes the backup with the smallest play time once there are too many
    private fun checkMaxSaves(w: World) {
        val prefix = w.type.name + "_"
        val oldTime = WorldSerializer.prefs.get().keys.filter { it.startsWith(prefix) }
            .toList()
        // Only one backup is removed per call, so 11 keys drop to 10.
        if (oldTime.size > MAX_SAVES_COUNT) {
            val forRemove = WorldSerializer.prefs.get().keys.filter { it.startsWith(prefix) }
                .fold(oldTime[0]) { last: String, next: String ->
                    val nextT = next.substring(prefix.length).toDouble()
                    val lastT = last.substring(prefix.length).toDouble()
                    // Keeps the smaller time, so the fold yields the oldest backup; among 3.0, 1.5
                    // and 7.0 it picks 1.5.
                    if (lastT > nextT) next else last
                }
            WorldSerializer.prefs.remove(forRemove)
        }
    }

    private fun fileName(w: World): String {
        return w.type.name + "_" + w.newsEngine.minutesPlayed
    }

    private fun lastSaveName(type: WorldType): String {
        val prefix = type.toString() + "_"
        val time = WorldSerializer.prefs.get().keys.filter { it.startsWith(prefix) }
            .maxByOrNull { it.substring(prefix.length).toDouble() }
        // Throws if no backup of this type exists; check hasBackup first.
        return time!!
    }
}
