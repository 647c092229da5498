/*
 * Opens URL connections wrapped by Firebase Performance instrumentation, gives HTTPS connections
 * one shared socket factory created when the class loads, and hands every other connection to the
 * subclass's configure hook.
 */
package atd.a;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

abstract class HttpConnector {
	
	private static final SSLSocketFactory SSL_SOCKET_FACTORY;
	
	static {
		// If the factory cannot be built, class initialization fails with a RuntimeException, so
		// no connection can be opened.
		try {
			SSL_SOCKET_FACTORY = new k();
		} catch (NoSuchAlgorithmException | KeyManagementException e) {
			throw new RuntimeException(io.michaelrocks.paranoid.a.a(-2060127042608L), e);
		}
	}
	
	HttpURLConnection open(final String urlString) throws IOException {
		final URL url = new URL(urlString);
		final HttpURLConnection urlConnection;
		urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		// HTTPS connections return here without passing through configure.
		if (urlConnection instanceof HttpsURLConnection) {
			final HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) urlConnection;
			httpsUrlConnection.setSSLSocketFactory(SSL_SOCKET_FACTORY);
			return httpsUrlConnection;
		} else {
			return configure(urlConnection);
		}
	}
	
	abstract HttpURLConnection configure(HttpURLConnection connection);
}
