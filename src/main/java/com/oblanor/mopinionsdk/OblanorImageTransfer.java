package com.oblanor.mopinionsdk;

/**
 * Process-wide singleton carrying screenshot data to OblanorSDK, which clears it in onDestroy.
 */
class OblanorImageTransfer {
    private static OblanorImageTransfer singleton = new OblanorImageTransfer();

    //  INTENT KEY FOR EXTRA
    public static final String INTENT_KEY = "useScreenshotData";

    //  PRIVATE CONSTRUCTOR
    private OblanorImageTransfer () {
    }

    /*
     *  PUBLIC STATIC GETTER
     */
    public static OblanorImageTransfer getInstance() {
        return singleton;
    }

    private String screenshotData = null;
    protected void setScreenshotData(String data) {
        screenshotData = data;
    }

    protected String getScreenshotData() {
        return screenshotData;
    }

    protected boolean hasScreenshotData() {
        return ( this.screenshotData != null );
    }

    /**
     * Counts encoded bytes, not characters; null gives 0.
     */
    protected int sizeOfScreenshotDataInBytes() {
        if (this.screenshotData != null) {
            return this.screenshotData.getBytes().length;
        }
        return 0;
    }

    protected void clearScreenshotData() {
        screenshotData = null;
    }
}
