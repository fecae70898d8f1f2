// Stand-in for the data store library's migration runner.
package m5

import s0.DataMigration

object e_2 {
    /** Runs every migration in order inside one update, then lets each clean up. */
    suspend fun h(companion: s0.h_2, migrations: List<*>, api: s0.e0_2) {
        val list = migrations.map { it as DataMigration }
        api.updateData { start ->
            var data = start
            for (migration in list) {
                if (migration.shouldMigrate(data)) {
                    data = migration.migrate(data)
                }
            }
            data
        }
        for (migration in list) {
            migration.cleanUp()
        }
    }
}
