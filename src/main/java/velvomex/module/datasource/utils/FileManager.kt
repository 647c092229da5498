/*
 * Writes a Retrofit response body to a file in the app's external documents directory and returns
 * a content URI for it through FileProvider. Any failure is recorded in Crashlytics and the method
 * returns null instead of throwing, so callers only need to check for null.
 */
package velvomex.module.datasource.utils

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

@Singleton
class FileManager @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val application: Application
) {

    fun savePDF(response: Response<ResponseBody>, fileName: String): Uri? {
        var uri: Uri? = null
        try {
            val file = File(
                application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                fileName
            )

            // A missing body makes this throw, which the outer catch turns into a null result.
            val body: ResponseBody = response.body()!!
            // The whole body is read into memory before the file is opened.
            val bytes = body.bytes()
            try {
                FileOutputStream(file).use { it.write(bytes) }
            } catch (e: Exception) {
                // Removes the partly written file before rethrowing, so no truncated PDF is left
                // under that name.
                file.delete()
                throw e
            }

            // FileProvider throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            uri = FileProvider.getUriForFile(application, "nl.velvomex.fileprovider", file)
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
        }

        return uri
    }
}
