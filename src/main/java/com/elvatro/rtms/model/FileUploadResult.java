package com.elvatro.rtms.model;

/**
 * An uploaded file: its id (a number as text) and the URL it is served at.
 */
public class FileUploadResult {

    private String id;
    private String filePath;

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }
}
