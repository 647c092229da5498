/*
 * Stores SDK data in two ways: strings by key in a private SharedPreferences file, and whole
 * objects written with Java serialization to private app files. File writes always run on an
 * AsyncTask. Reads are either synchronous through readFromPrivateFile, which throws, or
 * asynchronous with the result delivered to a GlobalCallback. Both read paths share executeRead.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

/**
 * <h1>StorageManager</h1>
 * This class provides multiple ways of data storage for the Melvarel SDK.
 */


class StorageManager {

    private static final String TAG = "SM_SDK";

    private Context context;

    static ObjectOutput getObjectOutput(FileOutputStream fileStream) throws Exception {
        return new ObjectOutputStream(fileStream);
    }

    static ObjectInput getObjectInput(FileInputStream fileStream) throws Exception {
        return new ObjectInputStream(fileStream);
    }

    FileWriter getFileWriter() { return new FileWriter(); }
    FileReader getFileReader() { return new FileReader(); }

    StorageManager(Context context) {
        // Only the application context is kept, so holding a manager never retains an Activity.
        this.context = context.getApplicationContext();
    }

    SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences("MelvarelSDK", Context.MODE_PRIVATE);
    }

    void write(String key, String value) {
        SharedPreferences prefs = getSharedPreferences();
        SMLog.d(TAG, "Saving " + key + ": " + value);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read straight afterwards already sees the new value.
        editor.apply();
    }

    String read(String key) {
        SharedPreferences prefs = getSharedPreferences();
        // A missing key reads as the empty string, not null, so a caller cannot tell an unset key
        // from one stored as empty.
        return prefs.getString(key, "");
    }

    void writeInPrivateFile(String fileName, Object object) {
        // Returns at once. The file is written later on the task, and any failure is only logged.
        getFileWriter().execute(context, fileName, object);
    }

    void asyncReadFromPrivateFile(String fileName, GlobalCallback callback) {
        getFileReader().execute(context, fileName, callback);
    }

    Object readFromPrivateFile(String fileName) throws Exception {
        return executeRead(context, fileName);
    }

    static Object executeRead(Context context, String fileName) throws Exception {
        Object result = null;
        File file = context.getFileStreamPath(fileName);
        // A missing file gives null rather than an exception. A file that exists but cannot be
        // deserialized throws from readObject.
        if (file != null && file.exists()) {
            FileInputStream fileIn = context.openFileInput(fileName);
            try {
                ObjectInput in = getObjectInput(fileIn);
                result = in.readObject();
                in.close();
            } finally {
                // fileIn is closed even when readObject throws. On success in.close has already
                // closed it, and closing it again has no effect.
                fileIn.close();
            }
        }
        return result;
    }

    static class FileWriter extends AsyncTask<Object, Void, Void> {

        @Override
        protected Void doInBackground(Object... args) {
            Context context = (Context)args[0];
            String fileName = (String)args[1];
            Object object = args[2];
            try {
                FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
                try {
                    ObjectOutput out = getObjectOutput(fos);
                    out.writeObject(object);
                    out.close();
                } finally {
                    fos.close();
                }
            } catch (Exception ex) {
                SMLog.e(TAG, "Error while writing to file '" + fileName + "'", ex);
            }
            return null;
        }
    }

    static class FileReader extends AsyncTask<Object, Void, Object> {

        GlobalCallback callback = null;

        @Override
        protected Object doInBackground(Object... args) {
            Context context = (Context)args[0];
            String fileName = (String)args[1];
            // The callback is kept on the task so onPostExecute, which runs on the main thread,
            // can hand it the result. It receives null for a missing file or any read error.
            callback = (GlobalCallback)args[2];
            Object result = null;
            try {
                result = executeRead(context, fileName);
            } catch (Exception ex) {
                SMLog.e(TAG, "Error while reading from file '" + fileName + "'", ex);
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object object) {
            if (callback != null) {
                callback.onAfterProcess(object);
            }
        }
    }

}
