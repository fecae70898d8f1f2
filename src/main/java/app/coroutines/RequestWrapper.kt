package app.coroutines

import android.net.Uri
import android.view.InputEvent

class RequestWrapper(val adRequest: AdRequest) {
    interface AdRequest {
        suspend fun h(): Int

        suspend fun s(uri: Uri)

        suspend fun r(uri: Uri, event: InputEvent)
    }
}
