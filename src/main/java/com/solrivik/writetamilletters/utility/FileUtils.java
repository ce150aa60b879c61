/*
 * Copies file contents in 1 KB chunks and builds timestamped .csv paths in the app's cache
 * directory. Both copy overloads overwrite dst. The File version closes both of its streams. The
 * InputStream version closes only the output stream it opened and leaves the input to the caller.
 */
package com.solrivik.writetamilletters.utility;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    private static final String EXTENSION = ".csv";
    private static final String PREFIX = "TEMP_";

    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(dst)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // Writes exactly the bytes each read returned and stops once read reports the end of
            // the stream.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
    }

    public static void copy(InputStream in, File dst) throws IOException {
        try (OutputStream out = new FileOutputStream(dst)) {

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
    }

    /**
     * Only builds a File path; no file is created here. The name is TEMP_ plus the time to the
     * millisecond, an underscore and .csv, so two calls within the same millisecond return the
     * same path.
     */
    public static File createTempFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssSSS",
                Locale.US).format(new Date());
        String fileName = PREFIX + timeStamp + "_";
        File storageDirectory = context.getCacheDir();
        // Makes sure the cache directory is there before a path under it is returned.
        if (!storageDirectory.exists()) storageDirectory.mkdir();

        return new File(storageDirectory, fileName + EXTENSION);
    }
}
