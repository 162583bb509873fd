// Stand-in for com.tejpratapsingh.pdfcreator.utils.FileManager of com.tejpratapsingh:pdfcreator
// (not served by Maven Central): makes the files the PDFs are written to.
package com.tejpratapsingh.pdfcreator.utils;

import android.content.Context;

import java.io.File;

public class FileManager {
    private static final FileManager INSTANCE = new FileManager();

    public static FileManager getInstance() {
        return INSTANCE;
    }

    /** A new file named after the current time in the app's external files folder "temp". */
    public File createTempFile(Context context, String extension, boolean replace) {
        File folder = new File(context.getExternalFilesDir(null) + "/temp");
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + "." + extension);
        if (replace) {
            file.delete();
        }
        return file;
    }
}
