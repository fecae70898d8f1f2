// Stand-in for the data store library's migration initializer: runs the migrations.
package androidx.datastore.core

class DataMigrationInitializer {
    companion object {
        /** Runs every migration in order inside one update, then lets each clean up. */
        suspend fun runMigrations(migrations: List<*>, api: InitializerApi) {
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
}
