/*
 * Wraps runtime permission requests for a fragment in an Observable that does its work on
 * subscription. If every permission is already granted, it emits true at once; otherwise it
 * registers a one-off launcher under a fresh key, launches the system request, and emits the
 * combined answer from the result callback. Each launcher unregisters itself in its own callback.
 */
package shared.base.core.page.helper

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions for a fragment's page: request() asks for the missing ones and emits true
 * once every permission is granted, false otherwise.
 */
class PageHelper(private val fragment: Fragment) {

    fun request(vararg permissions: String): Observable<Boolean> {
        return Observable.create { emitter ->
            val context = fragment.requireContext()
            // An empty permission list also passes here, so it emits true without a request.
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                emitter.onNext(true)
                emitter.onComplete()
                return@create
            }
            // Declared first and nullable so that the result lambda can refer to its own launcher
            // and unregister it.
            var launcher: ActivityResultLauncher<Array<String>>? = null
            // The registry needs a distinct key per registration; the shared counter makes keys
            // like PageHelper1, PageHelper2 across every instance.
            launcher = fragment.requireActivity().activityResultRegistry.register(
                "PageHelper" + requestCount.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                // An empty result map yields false, so one denied permission makes the answer
                // false.
                emitter.onNext(result.isNotEmpty() && result.values.all { it })
                emitter.onComplete()
            }
            launcher.launch(arrayOf(*permissions))
        }
    }

    companion object {
        private val requestCount = AtomicInteger()
    }
}
