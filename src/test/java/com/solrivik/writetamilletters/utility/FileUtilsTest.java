/*
 * Checks FileUtils. Copying from a file or from a stream overwrites the whole destination, and
 * createTempFile only returns a name in the app cache folder.
 */
package com.solrivik.writetamilletters.utility;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void copyReplacesTheWholeDestination() throws Exception {
        File src = folder.newFile();
        File dst = folder.newFile();
        StringBuilder big = new StringBuilder();
        // Each repeat is seven UTF-8 bytes, two three-byte code points and a comma, so the source
        // is 3500 bytes.
        for (int i = 0; i < 500; i++) {
            big.append("கி,");
        }
        Files.write(src.toPath(), big.toString().getBytes(StandardCharsets.UTF_8));
        // The destination starts longer than the source, so any bytes left over from the old
        // content would show.
        Files.write(dst.toPath(), (big + "old text").getBytes(StandardCharsets.UTF_8));
        FileUtils.copy(src, dst);
        assertEquals(big.toString(), read(dst));

        InputStream in = new ByteArrayInputStream("new".getBytes(StandardCharsets.UTF_8));
        FileUtils.copy(in, dst);
        assertEquals("new", read(dst));
    }

    @Test
    public void tempFileIsANameInTheCacheFolderNotAFile() {
        File file = FileUtils.createTempFile(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), file.getParentFile());
        // TEMP_, eight digits, an underscore, nine digits, an underscore, then .csv.
        assertTrue(file.getName().matches("TEMP_\\d{8}_\\d{9}_\\.csv"));
        // Only a path comes back; nothing is created on disk.
        assertFalse(file.exists());
    }
}
