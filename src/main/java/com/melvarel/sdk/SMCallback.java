package com.melvarel.sdk;

/**
 * Receives the outcome of a call to the platform. Both methods run on the main thread.
 */
public interface SMCallback {

    /**
     * The platform answered with a success code.
     *
     * @param result The body of the answer (can be empty).
     */
    void onSuccess(String result);

    /**
     * The call failed.
     *
     * @param responseCode The HTTP code of the answer, or -1 when no answer came back.
     * @param exception    What went wrong.
     */
    void onError(int responseCode, Exception exception);
}
