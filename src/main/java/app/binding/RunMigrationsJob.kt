package app.binding

import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi

/**
 * Holds only list. Each call runs that same list of migrations against the given target.
 */
class RunMigrationsJob(val list: List<*>) : suspend (InitializerApi) -> Unit {
    override suspend fun invoke(target: InitializerApi) {
        DataMigrationInitializer.runMigrations(list, target)
    }
}
