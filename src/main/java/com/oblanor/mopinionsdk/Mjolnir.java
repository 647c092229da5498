package com.oblanor.mopinionsdk;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

class Mjolnir {
	// @throws IOException if unable to connect or read data.

	private byte[] getUrlBytes(String urlSpec) throws IOException {
		URL url = new URL(urlSpec);
		// urlSpec may be https or, for a local stand-in server, plain http.
		HttpURLConnection
			connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			InputStream in = connection.getInputStream();
			// Any status other than 200 ends in IOException, and the finally block always
			// disconnects.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException(connection.getResponseMessage() + ": with" + urlSpec);
			}
			int bytesRead = 0;
			byte[] buffer = new byte[1024];
			while ((bytesRead = in.read(buffer)) > 0) {
				out.write(buffer, 0, bytesRead);
			}
			out.close();
			return out.toByteArray();
		} finally {
			connection.disconnect();
		}
	}

	protected String getURlString(String urlSpec) throws IOException {
		// Decodes with the platform default charset, which is UTF-8 on Android.
		return new String(getUrlBytes(urlSpec));
	}

	protected String fetchData(String type,
	                           Boolean serverSide,
	                           String key,
	                           String data,
	                           String deployment,
	                           Boolean compactForm) {
		//base64 encode data
		byte[] dataBytes = new byte[0];
		// data must be non-null, and a null serverSide or compactForm throws when unboxed.
		try {
			dataBytes = data.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// NO_WRAP adds no trailing newline, and the result is percent-encoded for the path, so "ab" becomes "YWI%3D".
		String base64Data = Uri.encode(Base64.encodeToString(dataBytes, Base64.NO_WRAP));
		String compactUrl = "";
		if (compactForm) {
			compactUrl = "compact/";
		}
		String url;
		// Only the server-side URL carries key and data, e.g. deployment +
		// "/pastease/mobile/serverside/compact/" + type + "/" + key + "/YWI%3D".
		if (serverSide) {
			url = deployment + "/pastease/mobile/serverside/" + compactUrl + type + "/" + key + "/"
				  + base64Data;
		} else {
			url = deployment + "/pastease/mobile/" + compactUrl + type;
		}
		// On IOException the result stays "", the same as an empty body.
		String result = "";
		try {
			url = Uri.parse(url).toString();
			Log.d("API request", url);
			result = getURlString(url);
		} catch (IOException ioe) {
			Log.e("Oblanor SDK", "Failed to fetch data, ERROR: " + ioe.toString());
		}
		return result;
	}
}
