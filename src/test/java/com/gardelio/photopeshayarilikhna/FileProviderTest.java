/*
 * Writes a small UTF-8 file to the external storage root and reads it back through FileProvider
 * under the app's provider authority. The test checks that the URI uses the content scheme,
 * carries that authority and returns the same bytes.
 */
package com.gardelio.photopeshayarilikhna;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {

    @Test
    public void externalFileIsReadBackThroughItsContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(Environment.getExternalStorageDirectory(), "shayari.txt");
        byte[] bytes = "Tum mile to dil ko qaraar mila".getBytes("UTF-8");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }

        // getUriForFile throws IllegalArgumentException unless the provider's configured paths
        // cover this file's directory.
        Uri uri = FileProvider.getUriForFile(app, "com.gardelio.photopeshayarilikhna.provider", file);
        assertEquals("content", uri.getScheme());
        assertEquals("com.gardelio.photopeshayarilikhna.provider", uri.getAuthority());
        // The read goes through the content resolver and the provider, not through the file path.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
